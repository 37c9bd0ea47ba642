package java.util;

/**
 * Adds no methods to SortedSet.
 */
public interface NavigableSet extends SortedSet {
}
