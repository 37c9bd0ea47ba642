/*
 * ArrayList records its arguments and itself in the shared field and calls doItAll in each member.
 * size, get and iterator answer from a constant or from the field, never from stored elements.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class ArrayList extends AbstractList implements List, RandomAccess, Cloneable, Serializable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The capacity value is neither stored nor read, so this behaves like the no-argument
	 * constructor.
	 */
	public ArrayList(int capacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ArrayList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ArrayList(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns 1 whatever has been added, including zero or many elements.
		return 1;
	}

	public Object get(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The index is not read; any index, even a negative one, yields the field's current value.
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public boolean add(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns true for every element, including null and duplicates.
		return true;
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}
}
