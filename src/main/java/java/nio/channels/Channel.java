/*
 * Declares Channel as a Closeable subtype that adds no methods.
 */
package java.nio.channels;

import java.io.Closeable;

public interface Channel extends Closeable {
}
