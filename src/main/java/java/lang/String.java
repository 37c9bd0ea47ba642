/*
 * Models String operations for a whole-program analysis without keeping any characters. Each
 * constructor and instance method writes its reference arguments, then the receiver, into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll on that shared singleton. Methods
 * returning objects cast the field's value after doItAll to their return type. Primitive results
 * are fixed: length, indexOf, hashCode and compareTo return 1, charAt returns (char)1, and equals,
 * startsWith and contains return true. Primitive parameters such as offsets, counts and indices
 * are never read.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.nio.charset.Charset;

/**
 * Placeholder model: arguments and receivers are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public final class String implements Serializable, Comparable, CharSequence {
	static {
		// Calls doItAll once at class initialization, before any String constructor runs.
		AbstractLibrary.instance.doItAll();
	}

	public String() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The source string is written before this, so when doItAll runs the field holds the new
	 * receiver; every constructor below keeps this argument-then-receiver order.
	 */
	public String(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(char[] chars) {
		AbstractLibrary.instance.libraryPointsTo = chars;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * offset and count are ignored, so new String(chars, 2, 3) and new String(chars) pass the
	 * library the same reference.
	 */
	public String(char[] chars, int offset, int count) {
		AbstractLibrary.instance.libraryPointsTo = chars;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(int[] intarr, int offset, int count) {
		AbstractLibrary.instance.libraryPointsTo = intarr;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(byte[] bytes, int hibyte, int offset, int count) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(byte[] bytes, int hibyte) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Three writes happen in order here: the bytes, then the encoding name, then this.
	 */
	public String(byte[] bytes, int offset, int length, String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(byte[] bytes, int offset, int length, Charset charset) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = charset;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(byte[] bytes, String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(byte[] bytes, Charset charset) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = charset;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(byte[] bytes, int offset, int length) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public String(byte[] bytes) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}


	public String(StringBuffer buffer) {
		AbstractLibrary.instance.libraryPointsTo = buffer;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}


	public String(StringBuilder builder) {
		AbstractLibrary.instance.libraryPointsTo = builder;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * share is not read; this package-private constructor records value and the receiver like the
	 * public char-array constructor.
	 */
	String(char[] value, boolean share) {
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();		
	}

	String(int offset, int count, char[] value) {
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();		
	}

	/**
	 * Returns 1 for every receiver, so a loop bounded by i < s.length() runs its body exactly
	 * once.
	 */
	public int length() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	/**
	 * index is neither checked nor read; charAt(99) returns (char)1 without throwing.
	 */
	public char charAt(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return ((char)1);
	}
	
	public byte[] getBytes(Charset c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (byte[])AbstractLibrary.instance.libraryPointsTo;
	}

	public byte[] getBytes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (byte[])AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Being static, it writes no receiver: the format string goes in first, then the args array,
	 * and the field's value after doItAll is cast to String.
	 */
	public static String format(String f, Object... args) {
		AbstractLibrary.instance.libraryPointsTo = f;
		AbstractLibrary.instance.libraryPointsTo = args;
		AbstractLibrary.instance.doItAll();
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns true for any argument, null included, which keeps equals consistent with hashCode
	 * always returning 1.
	 */
	public boolean equals(Object other) {
		AbstractLibrary.instance.libraryPointsTo = other;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean startsWith(String prefix){
		AbstractLibrary.instance.libraryPointsTo = prefix;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public int hashCode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	/**
	 * The char code c is not recorded; only the receiver reaches the library, and the result is 1
	 * whatever is searched for.
	 */
	public int indexOf(int c) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public int indexOf(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	/**
	 * Both substring overloads ignore their indices, so substring(0) and substring(2, 4) reach the
	 * library identically and return the field cast to String.
	 */
	public String substring(int beginIndex) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}

	public String substring(int beginIndex, int endIndex) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}
	
	public boolean contains(CharSequence s){
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * regex and replacement are written before the receiver; the pattern is never compiled or
	 * matched in this body.
	 */
	public String replaceAll(String regex, String replacement) {
		AbstractLibrary.instance.libraryPointsTo = regex;
		AbstractLibrary.instance.libraryPointsTo = replacement;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}
	
	/**
	 * No splitting happens here: the result is whatever doItAll leaves in the field, cast to
	 * String[], and a null result passes the cast.
	 */
	public String[] split(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String[])AbstractLibrary.instance.libraryPointsTo;
	}
	
	public char[] toCharArray() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (char[])AbstractLibrary.instance.libraryPointsTo;
	}

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (1);
	}
}
