package java.nio.channels;

/**
 * Adds no methods to ReadableByteChannel and WritableByteChannel.
 */
public interface ByteChannel extends ReadableByteChannel, WritableByteChannel {
}
