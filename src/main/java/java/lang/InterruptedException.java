package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: the receiver is handed to the abstract library,
 * which stands in for the real behaviour.
 */
public class InterruptedException extends Exception {

	public InterruptedException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
