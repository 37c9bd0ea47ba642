/*
 * Charset hands its constructor arguments and the instance to the shared
 * AbstractLibrary.instance.libraryPointsTo field, then calls doItAll. Each write replaces the
 * previous one, so only the last value, usually this, is still in the field when doItAll runs.
 * toString returns whatever the field holds afterwards, cast to String.
 */
package java.nio.charset;

import averroes.AbstractLibrary;

public abstract class Charset implements Comparable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	protected Charset(String canonicalName, String[] aliases) {
		AbstractLibrary.instance.libraryPointsTo = canonicalName;
		AbstractLibrary.instance.libraryPointsTo = aliases;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// If the field holds a value that is not a String, the cast throws ClassCastException.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns 1 for every o, including null or this itself.
		return 1;
	}

	public Charset() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
