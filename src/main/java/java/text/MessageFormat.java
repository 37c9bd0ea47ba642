/*
 * MessageFormat passes its pattern, arguments and instance into the shared field and calls
 * doItAll. The static format method returns the field's value afterwards.
 */
package java.text;

import averroes.AbstractLibrary;

public class MessageFormat extends Format {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public MessageFormat(String pattern) {
		AbstractLibrary.instance.libraryPointsTo = pattern;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static String format(String pattern, Object... arguments) {
		AbstractLibrary.instance.libraryPointsTo = pattern;
		// This write replaces the pattern in the field, so doItAll sees the arguments array last.
		AbstractLibrary.instance.libraryPointsTo = arguments;
		AbstractLibrary.instance.doItAll();
		// The cast throws ClassCastException if the field holds a non-String.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public MessageFormat() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
