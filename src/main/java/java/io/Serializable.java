package java.io;

/**
 * Placeholder model: a marker interface with no methods.
 */
public interface Serializable {
}
