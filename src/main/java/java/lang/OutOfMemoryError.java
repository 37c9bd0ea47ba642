package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: arguments and receivers are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public class OutOfMemoryError extends VirtualMachineError {

	public OutOfMemoryError() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public OutOfMemoryError(String s) {
		// The message is handed over before this, so the field holds the error itself when doItAll
		// runs.
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
