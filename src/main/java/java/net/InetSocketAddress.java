/*
 * Each constructor writes its reference argument, if any, then this into the shared
 * AbstractLibrary.instance.libraryPointsTo field and calls doItAll. The static block makes that
 * call once at class initialization.
 */
package java.net;

import averroes.AbstractLibrary;

public class InetSocketAddress extends SocketAddress {
	
	static{
		AbstractLibrary.instance.doItAll();
	}

	
	  /**
	   * port is never read by any constructor here.
	   */
	  public InetSocketAddress(int port) {
	     AbstractLibrary.instance.libraryPointsTo = this;
	     AbstractLibrary.instance.doItAll();
	  }

	  public InetSocketAddress(InetAddress address, int port) {
		     AbstractLibrary.instance.libraryPointsTo = address;
		     AbstractLibrary.instance.libraryPointsTo = this;
		     AbstractLibrary.instance.doItAll();
	  }

	  public InetSocketAddress(String hostname, int port) {
		     AbstractLibrary.instance.libraryPointsTo = hostname;
		     AbstractLibrary.instance.libraryPointsTo = this;
		     AbstractLibrary.instance.doItAll();
	  }

	  public InetSocketAddress() {
	     AbstractLibrary.instance.libraryPointsTo = this;
	     AbstractLibrary.instance.doItAll();
	  }
}
