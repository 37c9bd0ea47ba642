/*
 * Socket constructors write host or address, then any local address, then this into
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. Port numbers and the stream flag go
 * unread, and the shown code opens no connection. getInputStream and getOutputStream return that
 * shared field cast to the stream type, and close repeats only the store-and-call step. The static
 * block calls doItAll once at class initialization.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Socket implements Closeable {
	
	static{
		AbstractLibrary.instance.doItAll();
	}

	  public Socket() {
	       AbstractLibrary.instance.libraryPointsTo = this;
	       AbstractLibrary.instance.doItAll();
	  }

	  public Socket(String host, int port) throws IOException {
	       AbstractLibrary.instance.libraryPointsTo = host;
	       AbstractLibrary.instance.libraryPointsTo = this;
	       AbstractLibrary.instance.doItAll();
	  }

	  public Socket(InetAddress address, int port) throws IOException {
	       AbstractLibrary.instance.libraryPointsTo = address;
	       AbstractLibrary.instance.libraryPointsTo = this;
	       AbstractLibrary.instance.doItAll();
	  }

	  /**
	   * localAddr overwrites host and this overwrites localAddr, so the field holds this when
	   * doItAll starts.
	   */
	  public Socket(String host, int port, InetAddress localAddr, int localPort) throws IOException {
	       AbstractLibrary.instance.libraryPointsTo = host;
	       AbstractLibrary.instance.libraryPointsTo = localAddr;
	       AbstractLibrary.instance.libraryPointsTo = this;
	       AbstractLibrary.instance.doItAll();
	  }

	  public Socket(InetAddress address, int port, InetAddress localAddr, int localPort) throws IOException {
		  AbstractLibrary.instance.libraryPointsTo = address;
		  AbstractLibrary.instance.libraryPointsTo = localAddr;
	      AbstractLibrary.instance.libraryPointsTo = this;
	      AbstractLibrary.instance.doItAll();
	  }

	  public Socket(String host, int port, boolean stream) throws IOException {
	     AbstractLibrary.instance.libraryPointsTo = host;
	     AbstractLibrary.instance.libraryPointsTo = this;
	     AbstractLibrary.instance.doItAll();
	  }

	  public Socket(InetAddress address, int port, boolean stream) throws IOException {
	       AbstractLibrary.instance.libraryPointsTo = address;
	       AbstractLibrary.instance.libraryPointsTo = this;
	       AbstractLibrary.instance.doItAll();
	  }

	  /**
	   * If doItAll leaves something other than an InputStream in the field, the cast throws
	   * ClassCastException rather than IOException.
	   */
	  public InputStream getInputStream() throws IOException {
	     AbstractLibrary.instance.libraryPointsTo = this;
	     AbstractLibrary.instance.doItAll();
	     return (InputStream)AbstractLibrary.instance.libraryPointsTo;
	  }

	  public OutputStream getOutputStream() throws IOException {
	     AbstractLibrary.instance.libraryPointsTo = this;
	     AbstractLibrary.instance.doItAll();
	     return (OutputStream)AbstractLibrary.instance.libraryPointsTo;
	  }

	  /**
	   * Synchronized on the socket, so concurrent close calls on one instance run one at a time.
	   * No closed state is kept, so a repeated call performs the same steps again.
	   */
	  public synchronized void close() throws IOException {
		     AbstractLibrary.instance.libraryPointsTo = this;
		     AbstractLibrary.instance.doItAll();
	  }
}
