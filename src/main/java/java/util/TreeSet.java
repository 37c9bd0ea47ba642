/*
 * TreeSet records its source collection or sorted set, then itself, in the shared field and calls
 * doItAll. iterator returns the field's value. No ordering or element storage takes place.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class TreeSet extends AbstractSet implements NavigableSet, Cloneable, Serializable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public TreeSet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public TreeSet(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The compiler picks this overload over the Collection one when the argument's static type is
	 * SortedSet. Both perform the same writes.
	 */
	public TreeSet(SortedSet s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The cast to Iterator throws ClassCastException if the field holds another type.
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * No Comparable or null check on e; every call reports the set changed.
	 */
	public boolean add(Object e) {
		AbstractLibrary.instance.libraryPointsTo = e;
		// This write replaces e, so doItAll runs with the set itself in the field.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}
}
