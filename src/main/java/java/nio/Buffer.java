/*
 * Buffer's constructors and methods store this in AbstractLibrary.instance.libraryPointsTo and
 * call doItAll. position always answers 1, and rewind returns the shared field cast to Buffer.
 */
package java.nio;

import averroes.AbstractLibrary;

public abstract class Buffer {
	
	Buffer(int mark, int pos, int lim, int cap) {
		AbstractLibrary.instance.libraryPointsTo = this;
	    AbstractLibrary.instance.doItAll();
    }

	final public int position() {
		AbstractLibrary.instance.libraryPointsTo = this;
	    AbstractLibrary.instance.doItAll();
	    return 1;
    }

	final public Buffer rewind() {
		AbstractLibrary.instance.libraryPointsTo = this;
	    AbstractLibrary.instance.doItAll();
	    return (Buffer) AbstractLibrary.instance.libraryPointsTo;
    }

	public Buffer() {
		AbstractLibrary.instance.libraryPointsTo = this;
	    AbstractLibrary.instance.doItAll();
    }

}
