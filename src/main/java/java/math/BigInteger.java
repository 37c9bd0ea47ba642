/*
 * Every constructor and method here follows one pattern. It stores its reference arguments, then
 * this, into the shared AbstractLibrary.instance.libraryPointsTo field and calls doItAll. Where it
 * returns an object, it casts whatever that field then holds. No arithmetic is done: the
 * int-returning methods answer the constant 1, and primitive arguments such as radix, exponent or
 * n are never read. The static initializer calls doItAll once when the class is initialized,
 * before any constructor or static method body runs.
 */
package java.math;

import averroes.AbstractLibrary;

import java.util.Random;

public class BigInteger extends Number implements Comparable {
	
	static{
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * Each store overwrites the previous one, so just before doItAll the field holds this rather
	 * than array.
	 */
	public BigInteger(byte[] array) {
	      AbstractLibrary.instance.libraryPointsTo = array;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	/**
	 * The int argument is not read; only the array and the new instance are written to the shared
	 * field.
	 */
	public BigInteger(int n, byte[] array) {
	      AbstractLibrary.instance.libraryPointsTo = array;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	/**
	 * radix is ignored, so the same string given with radix 2 or radix 16 takes an identical path.
	 */
	public BigInteger(String s, int radix) {
	      AbstractLibrary.instance.libraryPointsTo = s;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	BigInteger(char[] array) {
	      AbstractLibrary.instance.libraryPointsTo = array;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	public BigInteger(String s) {
	      AbstractLibrary.instance.libraryPointsTo = s;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	/**
	 * numBits is not read; of the arguments, only the Random reference reaches the shared field.
	 */
	public BigInteger(int numBits, Random rnd) {
	      AbstractLibrary.instance.libraryPointsTo = rnd;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	public BigInteger(int bitLength, int certainty, Random rnd) {
	      AbstractLibrary.instance.libraryPointsTo = rnd;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	BigInteger(int[] array, int n) {
	      AbstractLibrary.instance.libraryPointsTo = array;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
    }

	/**
	 * Nothing is stored first, since a long is not a reference. The result is whatever doItAll
	 * leaves in the shared field, and the cast throws ClassCastException if that object is not a
	 * BigInteger.
	 */
	public static BigInteger valueOf(long n) {
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	/**
	 * The returned object is not computed from val and this. For 2 + 3 the result is the
	 * BigInteger held in the shared field after doItAll, which need not hold 5.
	 */
	public BigInteger add(BigInteger val) {
	      AbstractLibrary.instance.libraryPointsTo = val;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	public BigInteger subtract(BigInteger val) {
	      AbstractLibrary.instance.libraryPointsTo = val;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	/**
	 * exponent is unused, so pow(0) and pow(10) follow the same steps.
	 */
	public BigInteger pow(int exponent) {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	public BigInteger abs() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	public BigInteger negate() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	/**
	 * Returns 1 whatever the receiver, after the shared-field store and doItAll.
	 */
	public int signum() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return 1;
	    }

	public BigInteger mod(BigInteger m) {
	      AbstractLibrary.instance.libraryPointsTo = m;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	/**
	 * The three stores run in the order y, m, this, so only this remains in the field when doItAll
	 * is entered.
	 */
	public BigInteger modPow(BigInteger y, BigInteger m) {
	      AbstractLibrary.instance.libraryPointsTo = y;
	      AbstractLibrary.instance.libraryPointsTo = m;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	    }

	public int bitCount() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return 1;
	    }

	/**
	 * Returns 1 whatever val is, including when val is this.
	 */
	public int compareTo(BigInteger val) {
	      AbstractLibrary.instance.libraryPointsTo = val;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return 1;
	    }

	/**
	 * The result is the shared field cast to String, so it is whatever String doItAll leaves
	 * there.
	 */
	public String toString() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (String) AbstractLibrary.instance.libraryPointsTo;
	    }

	public byte[] toByteArray() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return (byte[]) AbstractLibrary.instance.libraryPointsTo;
	    }

	public int intValue() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return 1;
	    }

	/**
	 * Raw Comparable overload; other is stored without a cast, so an argument of any type is
	 * accepted here without throwing.
	 */
	public int compareTo(Object other) {
	      AbstractLibrary.instance.libraryPointsTo = other;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	      return 1;
	    }

	/**
	 * The no-argument constructor records only this before calling doItAll.
	 */
	public BigInteger() {
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	    }

}
