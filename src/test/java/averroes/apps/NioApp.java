package averroes.apps;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Allocates and wraps buffers, and takes a standard charset.
 */
public class NioApp {
	public static void main(String[] args) {
		sink(ByteBuffer.allocate(16));
		ByteBuffer wrapped = ByteBuffer.wrap(new byte[4]);
		sink(wrapped.array());
		sink(((Buffer) wrapped).rewind());
		wrapped.position();
		sink(StandardCharsets.UTF_8);
	}

	static void sink(Object value) {
	}
}
