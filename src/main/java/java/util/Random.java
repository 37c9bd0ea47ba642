/*
 * Random records the instance in the shared field and calls doItAll. Every next method then
 * returns a fixed value rather than a generated one.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Random implements Serializable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Random() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The seed is not stored, so different seeds behave the same.
	 */
	public Random(long seed) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int nextInt() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public int nextInt(int bound) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns 1 for any bound, including zero or negative bounds.
		return 1;
	}

	public long nextLong() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns 1L on every call.
		return 1L;
	}
}
