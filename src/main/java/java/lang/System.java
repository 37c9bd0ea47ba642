package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * Placeholder model: arguments are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public final class System {

	public static final PrintStream out;
	public static final PrintStream err;
	public static final InputStream in;

	static{
		// the standard streams all take whatever object the library currently points to
		Object o = AbstractLibrary.instance.libraryPointsTo;
		in=(InputStream)o;
		// out and err are one and the same reference, and a null field leaves all three streams
		// null.
		out = err = (PrintStream)o;
		AbstractLibrary.instance.doItAll();
	}

	public System() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}


	public static void arraycopy(Object src, int sp, Object dest, int dp, int len) {
		AbstractLibrary.instance.libraryPointsTo = src;
		// src is replaced by dest before doItAll; positions and length are ignored, so no bounds
		// check happens here.
		AbstractLibrary.instance.libraryPointsTo = dest;
		AbstractLibrary.instance.doItAll();
	}
	
	public static String lineSeparator() {
		AbstractLibrary.instance.doItAll();
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}

	public static void exit(int status){
		AbstractLibrary.instance.doItAll();
	}
}
