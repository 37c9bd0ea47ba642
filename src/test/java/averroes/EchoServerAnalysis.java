package averroes;

import java.io.File;
import java.util.List;
import java.util.Set;

import averroes.apps.EchoServer;

/**
 * The example: analyses the echo server against the packaged library jar, and prints the server's
 * reached methods and what its key values point to.
 */
public class EchoServerAnalysis {
	private static final String[] VALUES = {"Selector.open()", "ServerSocketChannel.open()", "a selected key",
			"server.accept()", "key.attachment()"};

	public static void main(String[] args) throws Exception {
		File[] jars = new File("target").listFiles((directory, name) -> name.endsWith(".jar"));
		if (jars == null || jars.length == 0) {
			throw new IllegalStateException("no library jar in target/: build it first with mvn -B verify");
		}
		Spark spark = new Spark(jars[0].getPath(), EchoServer.class);
		System.out.println("Reached methods of the echo server:");
		for (String method : spark.reached("averroes.apps.EchoServer")) {
			System.out.println("  " + method);
		}
		System.out.println("What its key values point to:");
		List<Set<String>> sinks = spark.sinks();
		for (int i = 0; i < VALUES.length; i++) {
			System.out.println("  " + VALUES[i] + ": " + sinks.get(i));
		}
	}
}
