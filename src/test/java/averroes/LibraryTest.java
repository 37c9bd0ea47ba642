/*
 * Each test runs Spark over one application from averroes.apps and the compiled library, then
 * checks what its sink calls receive by index, what the shared field holds, or which methods are
 * called or reached; an object reads as its type, then @ and the class that allocates it.
 */
package averroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import averroes.apps.EchoServer;
import averroes.apps.IoApp;
import averroes.apps.LangApp;
import averroes.apps.MathTextApp;
import averroes.apps.NetApp;
import averroes.apps.NioApp;
import averroes.apps.SharedApp;
import averroes.apps.UtilApp;

/**
 * One test a job: each analyses a small application against the library, as its users do.
 */
public class LibraryTest {
	/**
	 * The compiled library classes, so the library must be compiled before these tests run; Spark
	 * puts this path before the application's classes.
	 */
	private static final String LIBRARY = "target/classes";

	/**
	 * Checks only that every expected name is present: extra objects in the set are allowed, and a
	 * failure message shows both the set and the expected names.
	 */
	private static void assertHolds(Set<String> objects, String... expected) {
		assertTrue(objects + " lacks one of " + Arrays.toString(expected), objects.containsAll(Arrays.asList(expected)));
	}

	@Test
	public void sharedStateHandsObjectsInAndOut() throws Exception {
		Spark spark = new Spark(LIBRARY, SharedApp.class);
		// Exactly one object, the Library that AbstractLibrary allocates, may fill instance.
		assertEquals(Collections.singleton("averroes.Library@AbstractLibrary"), spark.instance());
		// Both the Item and the box passed to Objects.equals reach the field, along with a string
		// the library makes itself.
		assertHolds(spark.field(), "averroes.apps.SharedApp$Item@SharedApp", "java.lang.Object[]@SharedApp", "java.lang.String@Library");
		// The library stores what it holds into the arrays that it holds.
		assertHolds(spark.sinks().get(0), "averroes.apps.SharedApp$Item@SharedApp", "java.lang.String@Library");
	}

	@Test
	public void langHandsBackItsObjectsAndRunsAStartedThread() throws Exception {
		Spark spark = new Spark(LIBRARY, LangApp.class);
		List<Set<String>> sinks = spark.sinks();
		// Sink indices follow the order of LangApp's sink calls: append hands back the builder
		// LangApp made.
		assertHolds(sinks.get(0), "java.lang.StringBuilder@LangApp");
		assertHolds(sinks.get(1), "java.lang.String[]@Library");
		assertHolds(sinks.get(2), "java.lang.Integer@Library");
		assertHolds(sinks.get(3), "java.lang.Long@Library");
		assertHolds(sinks.get(4), "java.io.PrintStream@Library");
		assertHolds(sinks.get(5), "java.lang.String@Library");
		// A copy holds what the copied array held.
		assertHolds(sinks.get(6), "averroes.apps.LangApp$Part@LangApp");
		// The Throwable that LangApp creates lands in the shared field.
		assertHolds(spark.field(), "java.lang.Throwable@LangApp");
		// Task.run shows up as a call-back edge out of doItAll.
		assertHolds(spark.calledByLibrary(), "<averroes.apps.LangApp$Task: void run()>");
	}

	@Test
	public void utilReturnsElementsAndCallsCompareToAndRead() throws Exception {
		Spark spark = new Spark(LIBRARY, UtilApp.class);
		List<Set<String>> sinks = spark.sinks();
		// Everything added to the list passes through one field, so get(0) may yield the Random as
		// well as the Item.
		assertHolds(sinks.get(0), "averroes.apps.UtilApp$Item@UtilApp", "java.util.Random@UtilApp");
		assertHolds(sinks.get(1), "java.util.Scanner@Library");
		assertHolds(sinks.get(2), "java.lang.String@Library");
		// The copy may be the application's own array or the library's byte array.
		assertHolds(sinks.get(3), "byte[]@UtilApp", "byte[]@Library");
		assertHolds(spark.calledByLibrary(), "<averroes.apps.UtilApp$Key: int compareTo(java.lang.Object)>",
				"<averroes.apps.UtilApp$Source: int read()>");
	}

	@Test
	public void ioStreamsTakeAndHandBackBytes() throws Exception {
		Spark spark = new Spark(LIBRARY, IoApp.class);
		List<Set<String>> sinks = spark.sinks();
		assertHolds(sinks.get(0), "byte[]@IoApp", "byte[]@Library");
		assertHolds(sinks.get(1), "java.lang.String@Library");
		assertHolds(sinks.get(2), "java.io.PrintStream@Library");
		assertHolds(spark.field(), "averroes.apps.IoApp$Target@IoApp", "java.io.PrintWriter@IoApp", "java.io.EOFException@IoApp",
				"averroes.apps.IoApp$Text@IoApp");
	}

	@Test
	public void netHandsBackAddressesAndStreams() throws Exception {
		Spark spark = new Spark(LIBRARY, NetApp.class);
		List<Set<String>> sinks = spark.sinks();
		assertHolds(sinks.get(0), "java.net.InetAddress@Library");
		assertHolds(sinks.get(1), "java.io.ByteArrayInputStream@Library");
		assertHolds(sinks.get(2), "java.io.ByteArrayOutputStream@Library");
		// The InetSocketAddress is never passed to sink, so its arrival is checked in the field
		// instead.
		assertHolds(spark.field(), "java.net.InetSocketAddress@NetApp", "java.net.Socket@NetApp");
	}

	@Test
	public void nioHandsBackBuffersArraysAndCharsets() throws Exception {
		Spark spark = new Spark(LIBRARY, NioApp.class);
		List<Set<String>> sinks = spark.sinks();
		assertHolds(sinks.get(0), "java.nio.ByteBuffer__Averroes@Library");
		assertHolds(sinks.get(1), "byte[]@NioApp", "byte[]@Library");
		// Sink 2 is rewind's result, which is the library's buffer object.
		assertHolds(sinks.get(2), "java.nio.ByteBuffer__Averroes@Library");
		assertHolds(sinks.get(3), "java.nio.charset.Charset__Averroes@Library");
	}

	@Test
	public void selectorServerAcceptsReadsAndWrites() throws Exception {
		Spark spark = new Spark(LIBRARY, EchoServer.class);
		List<Set<String>> sinks = spark.sinks();
		assertHolds(sinks.get(0), "java.nio.channels.Selector__Averroes@Library");
		assertHolds(sinks.get(1), "java.nio.channels.ServerSocketChannel__Averroes@Library");
		assertHolds(sinks.get(2), "java.nio.channels.SelectionKey__Averroes@Library");
		assertHolds(sinks.get(3), "java.nio.channels.SocketChannel__Averroes@Library");
		// Sink 4 is key.attachment(), which yields the Session that the server attached.
		assertHolds(sinks.get(4), "averroes.apps.EchoServer$Session@EchoServer");
		// Both read and write must be reached on the library's socket channel class.
		assertHolds(spark.reached("java.nio.channels.SocketChannel__Averroes"),
				"<java.nio.channels.SocketChannel__Averroes: int read(java.nio.ByteBuffer)>",
				"<java.nio.channels.SocketChannel__Averroes: int write(java.nio.ByteBuffer)>");
	}

	@Test
	public void bigIntegersAndMessageFormat() throws Exception {
		Spark spark = new Spark(LIBRARY, MathTextApp.class);
		List<Set<String>> sinks = spark.sinks();
		// The sum may be the BigInteger that MathTextApp built or one the library made.
		assertHolds(sinks.get(0), "java.math.BigInteger@MathTextApp", "java.math.BigInteger@Library");
		assertHolds(sinks.get(1), "java.lang.String@Library");
		// The varargs Object[] built for MessageFormat.format reaches the field.
		assertHolds(spark.field(), "java.lang.Object[]@MathTextApp");
	}
}
