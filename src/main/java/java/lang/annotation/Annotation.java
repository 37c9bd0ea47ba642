package java.lang.annotation;

/**
 * Placeholder model: the type that every annotation type extends.
 */
public interface Annotation {
}
