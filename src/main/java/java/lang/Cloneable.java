package java.lang;

/**
 * Placeholder model: a marker interface with no methods.
 */
public interface Cloneable {
}
