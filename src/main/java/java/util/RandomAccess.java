package java.util;

/**
 * A marker interface with no methods.
 */
public interface RandomAccess {
}
