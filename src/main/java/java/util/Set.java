package java.util;

/**
 * Adds no methods to Collection.
 */
public interface Set extends Collection {
}
