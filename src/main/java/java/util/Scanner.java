/*
 * Scanner accepts a source, with an optional charset name, and writes each argument and then
 * itself to the shared field before calling doItAll. Later calls write the instance again and call
 * doItAll. Their results are either the constant true or the field's value, cast to the declared
 * return type. Because each write overwrites the last, this is the value held when doItAll runs in
 * every constructor.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public final class Scanner implements Iterator, Closeable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The Readable, InputStream, File, String and ReadableByteChannel overloads differ only in the
	 * static type of the value written first.
	 */
	public Scanner(Readable source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(InputStream source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(InputStream source, String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = source;
		// The charset name goes between source and this. It is not checked, so null or unknown
		// names take the same path.
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(File source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(File source, String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(String source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(ReadableByteChannel source) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Scanner(ReadableByteChannel source, String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = source;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The pattern is not compiled or checked. It only passes through the field before being
	 * overwritten by this.
	 */
	public Scanner useDelimiter(String pattern) {
		AbstractLibrary.instance.libraryPointsTo = pattern;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns the field's value cast to Scanner rather than returning this directly. A
		// non-Scanner value there throws ClassCastException.
		return (Scanner) AbstractLibrary.instance.libraryPointsTo;
	}

	public boolean hasNext() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns true on every call, so a loop guarded only by hasNext does not end on its own.
		return true;
	}

	public void remove() {
		AbstractLibrary.instance.libraryPointsTo = this;
		// Nothing is removed; the method only records the instance and calls doItAll.
		AbstractLibrary.instance.doItAll();
		return;
	}

	public String nextLine() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The line comes from the field, not from any source. The cast throws ClassCastException
		// if the field holds a non-String.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public Object next() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Unlike nextLine, the field's value is returned uncast, so any type passes through.
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Scanner() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
