package java.nio.channels;

/**
 * Adds no methods to WritableByteChannel.
 */
public interface GatheringByteChannel extends WritableByteChannel {
}
