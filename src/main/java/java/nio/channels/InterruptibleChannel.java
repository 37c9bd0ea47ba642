package java.nio.channels;

/**
 * Adds no methods to Channel.
 */
public interface InterruptibleChannel extends Channel {
}
