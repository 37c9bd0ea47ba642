package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: calls are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public final class Math {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Math() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static long round(double d) {
		// Each method here ignores its argument and returns 1, so abs(-5) and round(2.6) both give
		// 1.
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public static double random() {
		AbstractLibrary.instance.doItAll();
		return (1);
	}

	public static int abs(int l) {
		AbstractLibrary.instance.doItAll();
		return (1);
	}
}
