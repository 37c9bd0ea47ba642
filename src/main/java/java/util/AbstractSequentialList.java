/*
 * AbstractSequentialList records the instance in the shared field. iterator returns whatever that
 * field holds after doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractSequentialList extends AbstractList {
	public AbstractSequentialList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The cast to Iterator fails if the field holds another type.
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}
}
