package java.util;

/**
 * Adds no methods to Collection.
 */
public interface Deque extends Collection {
}
