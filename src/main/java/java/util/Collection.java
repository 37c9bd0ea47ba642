package java.util;

/**
 * Declares only iterator.
 */
public interface Collection {
	Iterator iterator();
}
