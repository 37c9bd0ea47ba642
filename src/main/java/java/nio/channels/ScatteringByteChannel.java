package java.nio.channels;

/**
 * Adds no methods to ReadableByteChannel.
 */
public interface ScatteringByteChannel extends ReadableByteChannel {
}
