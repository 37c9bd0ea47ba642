/*
 * Objects passes both arguments through the shared field and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public final class Objects {
	public Objects() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static boolean equals(Object a, Object b) {
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.libraryPointsTo = b;
		AbstractLibrary.instance.doItAll();
		// Returns true for every pair, whether the arguments are null or different.
		return true;
	}
}
