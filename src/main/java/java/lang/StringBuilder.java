/*
 * Models a string builder for a whole-program analysis with no character buffer. Each constructor
 * and append records its reference argument, then this, in
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. The append overloads and toString
 * return the field's value after doItAll, cast to StringBuilder or String. So in
 * sb.append(x).append(y) the second call's receiver is whatever builder the first call leaves in
 * the field.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Placeholder model: arguments and receivers are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public final class StringBuilder
extends AbstractStringBuilder
implements Serializable, CharSequence {

	public StringBuilder() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * size is not read, so the capacity argument leaves no trace in the library.
	 */
	public StringBuilder(int size) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public StringBuilder(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public StringBuilder(CharSequence sq) {
		AbstractLibrary.instance.libraryPointsTo = sq;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public StringBuilder append(final Object obj) {
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
	}
	
	
	
	public StringBuilder append(final String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
	}
	
	
	/**
	 * The boolean, char and int overloads pass no argument on, only the receiver, so append(true)
	 * and append(7) record the same thing.
	 */
	public StringBuilder append(final boolean b) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
	}
	

	public StringBuilder append(final char c) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
	}

	public StringBuilder append(final int l) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (StringBuilder)AbstractLibrary.instance.libraryPointsTo;
	}
	
	public String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}
}
