/*
 * Three sinks, in order: the looked-up address, then the socket's input and output streams; the
 * InetSocketAddress is built but never kept.
 */
package averroes.apps;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Looks up an address and opens a socket to it.
 */
public class NetApp {
	public static void main(String[] args) throws IOException {
		InetAddress address = InetAddress.getByName("localhost");
		sink(address);
		new InetSocketAddress(address, 80);
		Socket socket = new Socket(address, 80);
		sink(socket.getInputStream());
		sink(socket.getOutputStream());
		socket.close();
	}

	static void sink(Object value) {
	}
}
