package java.io;

/**
 * Declares no methods; DataOutputStream declares its own writes.
 */
public interface DataOutput {
}
