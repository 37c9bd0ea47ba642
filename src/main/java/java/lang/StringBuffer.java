package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: the receiver is handed to the abstract library,
 * which stands in for the real behaviour.
 */
public final class StringBuffer extends AbstractStringBuilder implements CharSequence {

	public StringBuffer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
