/*
 * Models boxed long values the same way as the int model: references go into
 * AbstractLibrary.instance.libraryPointsTo, doItAll runs, and results are the constant 1 or a cast
 * of that field.
 */
package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: arguments and receivers are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public final class Long extends Number implements Comparable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Long(long i) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Long(String str) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static Long valueOf(long l) {
		// The long argument is never stored; valueOf(5L) returns whatever Long doItAll leaves in
		// libraryPointsTo, or null.
		AbstractLibrary.instance.doItAll();
		return (Long)AbstractLibrary.instance.libraryPointsTo;
	}

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public Long() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
