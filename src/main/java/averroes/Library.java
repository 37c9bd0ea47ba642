package averroes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer__Averroes;
import java.nio.channels.SelectionKey__Averroes;
import java.nio.channels.Selector__Averroes;
import java.nio.channels.ServerSocketChannel__Averroes;
import java.nio.channels.SocketChannel__Averroes;
import java.nio.charset.Charset__Averroes;
import java.util.Scanner;
import java.util.TreeSet;

/**
 * The library's whole behaviour. An analysis reads doItAll flow-insensitively: each statement is
 * one thing that the library may do, in any order and any number of times. It is never run on a
 * JVM, where it would not end.
 */
public class Library extends AbstractLibrary {

	public void doItAll() {
		// The library's own objects: one of each type that a member hands back from the field and
		// that nothing else creates.
		libraryPointsTo = new String();
		libraryPointsTo = new byte[1];
		libraryPointsTo = new char[1];
		libraryPointsTo = new String[1];
		libraryPointsTo = new Integer();
		libraryPointsTo = new Long();
		libraryPointsTo = new BigInteger();
		libraryPointsTo = new TreeSet();
		libraryPointsTo = new Scanner();
		libraryPointsTo = new ByteArrayInputStream();
		libraryPointsTo = new ByteArrayOutputStream();
		libraryPointsTo = new PrintStream();
		libraryPointsTo = new InetAddress();
		libraryPointsTo = new InetSocketAddress();
		libraryPointsTo = new Selector__Averroes();
		libraryPointsTo = new SelectionKey__Averroes();
		libraryPointsTo = new ServerSocketChannel__Averroes();
		libraryPointsTo = new SocketChannel__Averroes();
		libraryPointsTo = new ByteBuffer__Averroes();
		libraryPointsTo = new Charset__Averroes();

		// Call-backs, where a member hands work to an object's own method.
		((Runnable) libraryPointsTo).run();
		((Comparable) libraryPointsTo).compareTo(libraryPointsTo);
		try {
			((InputStream) libraryPointsTo).read();
		} catch (IOException e) {
			libraryPointsTo = e;
		}

		// What it holds goes into the object arrays that it holds, and what they hold comes out.
		((Object[]) libraryPointsTo)[0] = libraryPointsTo;
		libraryPointsTo = ((Object[]) libraryPointsTo)[0];
	}
}
