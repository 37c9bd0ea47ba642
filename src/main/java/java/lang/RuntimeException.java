package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: the receiver is handed to the abstract library,
 * which stands in for the real behaviour.
 */
public class RuntimeException extends Exception {

	public RuntimeException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
