/*
 * ByteBuffer passes the backing array hb, a wrapped array, a compared object or this through
 * AbstractLibrary.instance.libraryPointsTo before each doItAll call. allocate, wrap and array
 * return that field cast to their declared type, and compareTo always answers 1.
 */
package java.nio;

import averroes.AbstractLibrary;

public abstract class ByteBuffer extends Buffer implements Comparable {
	
	  /**
	   * mark, pos, lim, cap and offset are ignored; only hb and the new instance are stored.
	   */
	  ByteBuffer(int mark, int pos, int lim, int cap, byte[] hb, int offset) {
		  AbstractLibrary.instance.libraryPointsTo = hb;
		  AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	  }

	  ByteBuffer(int mark, int pos, int lim, int cap) {
		  AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	  }

	  /**
	   * capacity is not read, so allocate(0) and allocate(1024) follow one path. Unlike wrap,
	   * nothing is stored before doItAll.
	   */
	  public static ByteBuffer allocate(int capacity) {
	      AbstractLibrary.instance.doItAll();
	      return (ByteBuffer)AbstractLibrary.instance.libraryPointsTo;
	  }

	  public static ByteBuffer wrap(byte[] array) {
	      AbstractLibrary.instance.libraryPointsTo = array;
	      AbstractLibrary.instance.doItAll();
	      return (ByteBuffer)AbstractLibrary.instance.libraryPointsTo;
	  }

	  final public byte[] array() {
		  AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (byte[]) AbstractLibrary.instance.libraryPointsTo;
	  }

	  /**
	   * that is stored, then overwritten by this; the answer is 1 for any argument.
	   */
	  public int compareTo(Object that) {
		  AbstractLibrary.instance.libraryPointsTo = that;
		  AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	   return 1;
	  }

	  public ByteBuffer() {
		  AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	  }

}
