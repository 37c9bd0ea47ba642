/*
 * Arrays routes each array argument through the shared field before calling doItAll. Results are
 * fixed booleans or values read back from that field.
 */
package java.util;

import averroes.AbstractLibrary;

public class Arrays {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Arrays() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static boolean equals(final byte[] a, final byte[] a2) {
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.libraryPointsTo = a2;
		AbstractLibrary.instance.doItAll();
		// Returns true for any pair, including null or arrays of different lengths.
		return true;
	}

	public static void fill(int[] a, int val) {
		AbstractLibrary.instance.libraryPointsTo = a;
		// Only the array reference is written; val is never read and no element is assigned.
		AbstractLibrary.instance.doItAll();
		return;
	}

	public static byte[] copyOf(byte[] original, int newLength) {
		AbstractLibrary.instance.libraryPointsTo = original;
		AbstractLibrary.instance.doItAll();
		// newLength is not read, so zero or negative lengths take the same path. The result is the
		// field's value cast to byte[].
		return (byte[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public static String toString(byte[] a) {
		AbstractLibrary.instance.libraryPointsTo = a;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
}
