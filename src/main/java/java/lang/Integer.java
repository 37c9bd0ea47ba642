/*
 * Models boxed int behaviour for a whole-program analysis by routing references through the shared
 * AbstractLibrary.instance. Each constructor and instance method stores its reference inputs in
 * the libraryPointsTo field and calls doItAll. It then either returns the constant 1 or casts
 * whatever libraryPointsTo holds afterwards to the declared return type. No int value is ever
 * kept, so intValue, parseInt and compareTo return 1 whatever the input.
 */
package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: arguments and receivers are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public final class Integer extends Number implements Comparable {
	static {
		// Runs doItAll once, when the class is initialized, before any constructor or static
		// method body.
		AbstractLibrary.instance.doItAll();
	}

	public Integer(int i) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Integer(String str) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static String toString(int i, int j) {
		AbstractLibrary.instance.doItAll();
		// Neither int is read, so the result is whatever doItAll left in libraryPointsTo; null
		// passes the cast, and any non-String object throws ClassCastException.
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}

	public static int parseInt(String str) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.doItAll();
		// parseInt("42") and parseInt("abc") both return 1, and no NumberFormatException is raised
		// in this body.
		return (1);
	}

	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}
	
	public static Integer valueOf(int i) {
		AbstractLibrary.instance.doItAll();
		return (Integer)AbstractLibrary.instance.libraryPointsTo;
	}

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public Integer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
