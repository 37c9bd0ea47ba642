package java.lang;

/**
 * Placeholder model: the raw form, so every implementation takes an Object.
 */
public interface Comparable {
	int compareTo(Object o);
}
