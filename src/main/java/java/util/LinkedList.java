/*
 * LinkedList only records its source collection and itself in the shared field and calls doItAll.
 * Iteration comes from AbstractSequentialList.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class LinkedList extends AbstractSequentialList implements List, Deque, Cloneable, Serializable {
	public LinkedList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public LinkedList(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		// This overwrites c, so the field holds the new list when doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
