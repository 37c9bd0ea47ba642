package java.util;

/**
 * Adds no methods to Set.
 */
public interface SortedSet extends Set {
}
