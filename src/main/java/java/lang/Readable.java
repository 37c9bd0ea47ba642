package java.lang;

/**
 * Placeholder model: declares no methods; a Scanner can read from it.
 */
public interface Readable {
}
