/*
 * StandardCharsets exposes three constants that all refer to one Charset object.
 */
package java.nio.charset;

import averroes.AbstractLibrary;

public final class StandardCharsets {
	/**
	 * Field initializers run in textual order before the static block, so this read happens before
	 * the doItAll call below.
	 */
	public static final Charset UTF_8 = (Charset) AbstractLibrary.instance.libraryPointsTo;
	public static final Charset US_ASCII = UTF_8;
	public static final Charset UTF_16 = UTF_8;

	static {
		AbstractLibrary.instance.doItAll();
	}

	public StandardCharsets() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
