package averroes;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import soot.G;
import soot.Local;
import soot.PackManager;
import soot.PointsToAnalysis;
import soot.PointsToSet;
import soot.Scene;
import soot.SootClass;
import soot.SootMethod;
import soot.Unit;
import soot.jimple.Stmt;
import soot.jimple.spark.pag.AllocNode;
import soot.jimple.spark.pag.Node;
import soot.jimple.spark.sets.P2SetVisitor;
import soot.jimple.spark.sets.PointsToSetInternal;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Runs Soot's Spark in whole-program mode over the library's classes and one application's
 * classes alone: the JDK is not prepended, phantom references are allowed, implicit entry points
 * are off, and the application's main is the one entry point. An object is named by its type and
 * the class that allocates it, as in "java.lang.String@Library".
 */
public final class Spark {
	private final SootClass application;
	private final PointsToAnalysis pointsTo;

	public Spark(String library, Class<?> application) throws Exception {
		G.reset();
		Options options = Options.v();
		String classes = new File(application.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		options.set_soot_classpath(library + File.pathSeparator + classes);
		options.set_prepend_classpath(false);
		options.set_whole_program(true);
		options.set_allow_phantom_refs(true);
		options.set_output_format(Options.output_format_none);
		options.classes().add(application.getName());
		options.setPhaseOption("cg", "implicit-entry:false");
		options.setPhaseOption("cg.spark", "enabled:true");
		options.setPhaseOption("cg.spark", "merge-stringbuffer:false");
		Scene.v().loadNecessaryClasses();
		this.application = Scene.v().getSootClass(application.getName());
		Scene.v().setEntryPoints(Collections.singletonList(main()));
		PackManager.v().getPack("cg").apply();
		pointsTo = Scene.v().getPointsToAnalysis();
	}

	private SootMethod main() {
		return application.getMethodByName("main");
	}

	/** What each call to sink(Object) in main hands it, in the order of the calls. */
	public List<Set<String>> sinks() {
		List<Set<String>> sinks = new ArrayList<>();
		for (Unit unit : main().retrieveActiveBody().getUnits()) {
			Stmt stmt = (Stmt) unit;
			if (stmt.containsInvokeExpr() && stmt.getInvokeExpr().getMethod().getName().equals("sink")) {
				sinks.add(objects(pointsTo.reachingObjects((Local) stmt.getInvokeExpr().getArg(0))));
			}
		}
		return sinks;
	}

	/** What AbstractLibrary.instance points to. */
	public Set<String> instance() {
		return objects(instanceObjects());
	}

	/** What the shared field, libraryPointsTo, holds. */
	public Set<String> field() {
		return objects(pointsTo.reachingObjects(instanceObjects(), Scene.v().getField("<averroes.AbstractLibrary: java.lang.Object libraryPointsTo>")));
	}

	private PointsToSet instanceObjects() {
		return pointsTo.reachingObjects(Scene.v().getField("<averroes.AbstractLibrary: averroes.AbstractLibrary instance>"));
	}

	/** The signatures of the methods that the library's doItAll calls. */
	public Set<String> calledByLibrary() {
		Set<String> callees = new TreeSet<>();
		SootMethod doItAll = Scene.v().getMethod("<averroes.Library: void doItAll()>");
		for (Edge edge : (Iterable<Edge>) () -> Scene.v().getCallGraph().edgesOutOf(doItAll)) {
			callees.add(edge.tgt().getSignature());
		}
		return callees;
	}

	/** The signatures of the reached methods whose class name starts with prefix. */
	public Set<String> reached(String prefix) {
		Set<String> reached = new TreeSet<>();
		Scene.v().getReachableMethods().listener().forEachRemaining(m -> {
			if (m.method().getDeclaringClass().getName().startsWith(prefix)) {
				reached.add(m.method().getSignature());
			}
		});
		return reached;
	}

	private static Set<String> objects(PointsToSet set) {
		Set<String> objects = new TreeSet<>();
		((PointsToSetInternal) set).forall(new P2SetVisitor() {
			public void visit(Node node) {
				SootMethod site = ((AllocNode) node).getMethod();
				objects.add(node.getType() + (site == null ? "" : "@" + site.getDeclaringClass().getShortName()));
			}
		});
		return objects;
	}
}
