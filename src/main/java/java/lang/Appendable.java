package java.lang;

/**
 * Placeholder model: declares no methods; PrintStream's append members return it.
 */
public interface Appendable {
}
