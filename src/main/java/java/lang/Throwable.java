/*
 * Models exceptions for a whole-program analysis without storing a message, cause or stack. Each
 * constructor and method writes its reference arguments in order, then this, into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. getMessage returns that field cast
 * to String after doItAll. The printStackTrace overloads and addSuppressed return nothing and
 * write nothing to a stream in their own bodies.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * Placeholder model: arguments and receivers are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public class Throwable implements Serializable {
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public Throwable() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Throwable(String message) {
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * message is written before cause and cause before this; every constructor and method below
	 * that takes arguments writes them first and the receiver last.
	 */
	public Throwable(String message, Throwable cause) {
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public Throwable(Throwable cause){
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * The two boolean flags are not read, so this constructor records the same references as the
	 * (message, cause) one.
	 */
	protected Throwable(String message, Throwable cause, boolean enableSuppression,boolean writableStackTrace){
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public String getMessage(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// A String or null left in the field by doItAll is returned; any other type throws
		// ClassCastException.
		return (String)AbstractLibrary.instance.libraryPointsTo;
	}

	public void printStackTrace(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void printStackTrace(PrintStream s){
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void printStackTrace(PrintWriter s){
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	public final synchronized void addSuppressed(Throwable t) {
		AbstractLibrary.instance.libraryPointsTo = t;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
