package java.lang;

/**
 * Placeholder model: marks a method that implements or overrides another.
 */
public @interface Override {
}
