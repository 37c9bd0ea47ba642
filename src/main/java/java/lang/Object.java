package java.lang;

/**
 * Placeholder model: the root of the library's classes. It stays empty, so it runs no code of its
 * own and counts in no constructor chain.
 */
public class Object {
}
