/*
 * A new set goes into libraryPointsTo, then doItAll runs.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractSet {
	public AbstractSet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
