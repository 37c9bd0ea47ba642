package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: the receiver is handed to the abstract library,
 * which stands in for the real behaviour.
 */
public class Exception extends Throwable {

	public Exception() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
