package java.lang;

/**
 * Placeholder model: declares no methods; String and StringBuilder implement it.
 */
public interface CharSequence {
}
