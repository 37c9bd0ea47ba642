package java.lang;

/**
 * Placeholder model: the work a Thread hands to the library.
 */
public interface Runnable {
	void run();
}
