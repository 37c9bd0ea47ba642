package java.io;

/**
 * Declares no methods: each closeable class declares its own close, if it has one.
 */
public interface Closeable {
}
