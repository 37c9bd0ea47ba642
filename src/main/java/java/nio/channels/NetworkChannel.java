package java.nio.channels;

/**
 * Adds no methods to Channel.
 */
public interface NetworkChannel extends Channel {
}
