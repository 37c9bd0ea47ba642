/*
 * Runs a non-blocking echo loop: one selector watches the listening channel for accepts and each
 * client channel for reads, and each client's key carries a Session. The sink calls hand over, in
 * order, the selector, the server channel, each selected key, each accepted client and each key's
 * attachment.
 */
package averroes.apps;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;

/**
 * A selector-driven echo server: what each client sends is written back to it. Each value handed
 * to sink is one that an analysis of this server reports.
 */
public class EchoServer {
	static class Session {
	}

	public static void main(String[] args) throws IOException {
		Selector selector = Selector.open();
		ServerSocketChannel server = ServerSocketChannel.open();
		server.bind(new InetSocketAddress(7));
		server.configureBlocking(false);
		server.register(selector, SelectionKey.OP_ACCEPT);
		ByteBuffer buffer = ByteBuffer.allocate(1024);
		sink(selector);
		sink(server);
		while (selector.select() > 0) {
			Iterator<SelectionKey> keys = selector.selectedKeys().iterator();
			while (keys.hasNext()) {
				SelectionKey key = keys.next();
				// The selector does not clear its selected-key set, so the key is removed before
				// it is handled.
				keys.remove();
				sink(key);
				if (key.isAcceptable()) {
					SocketChannel client = server.accept();
					client.configureBlocking(false);
					client.register(selector, SelectionKey.OP_READ).attach(new Session());
					sink(client);
				} else if (key.isReadable()) {
					SocketChannel client = (SocketChannel) key.channel();
					sink(key.attachment());
					// A negative count means the client has closed its end, so its key is
					// cancelled and the channel closed.
					if (client.read(buffer) < 0) {
						key.cancel();
						client.close();
					} else {
						((Buffer) buffer).rewind();
						client.write(buffer);
					}
				}
			}
		}
	}

	static void sink(Object value) {
	}
}
