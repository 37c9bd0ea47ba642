/*
 * Sends bytes, text and a custom sequence through the library's stream classes; its three sink
 * calls hand over, in order, the bytes of the byte-array stream, a file path string and the result
 * of append.
 */
package averroes.apps;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Writes through data, print and byte-array streams and a PrintWriter, appends its own text, and names files.
 */
public class IoApp {
	/**
	 * An output stream of the application's own, which the data stream wraps.
	 */
	static class Target extends OutputStream {
		public void write(int b) {
		}
	}

	/**
	 * A character sequence of the application's own, passed to append.
	 */
	static class Text implements CharSequence {
		public int length() {
			return 0;
		}

		public char charAt(int index) {
			return 0;
		}

		public CharSequence subSequence(int start, int end) {
			return this;
		}
	}

	public static void main(String[] args) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(new Target());
		data.write(new byte[2], 0, 2);
		new PrintStream(bytes).println("line");
		sink(bytes.toByteArray());
		PrintWriter writer = new PrintWriter(new File("out.txt"));
		writer.close();
		sink(new File("dir", "name").getPath());
		new EOFException("end").printStackTrace();
		sink(new PrintStream(bytes).append(new Text()));
	}

	static void sink(Object value) {
	}
}
