/*
 * Constructing a list or adding to it stores objects in libraryPointsTo and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractList {
	public AbstractList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public boolean add(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Always reports the element as added.
		return true;
	}
}
