/*
 * A new format goes into libraryPointsTo before doItAll runs.
 */
package java.text;

import averroes.AbstractLibrary;

public abstract class Format {
	public Format() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
