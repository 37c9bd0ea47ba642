/*
 * Declares a Channel subtype that adds no members of its own.
 */
package java.nio.channels;

public interface ReadableByteChannel extends Channel {
}
