package java.util;

/**
 * The raw form: next returns an Object, which callers cast themselves.
 */
public interface Iterator {
	boolean hasNext();

	Object next();

	void remove();
}
