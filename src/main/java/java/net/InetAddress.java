/*
 * The constructor and getByName store their reference into
 * AbstractLibrary.instance.libraryPointsTo and call doItAll; getByName returns that field cast to
 * InetAddress.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class InetAddress implements Serializable {
	
	static{
		AbstractLibrary.instance.doItAll();
	}

	  public InetAddress() {
	       AbstractLibrary.instance.libraryPointsTo = this;
	       AbstractLibrary.instance.doItAll();
	  }
	  
	  public static InetAddress getByName(String host) {
	       AbstractLibrary.instance.libraryPointsTo = host;
	       AbstractLibrary.instance.doItAll();
	       return (InetAddress)AbstractLibrary.instance.libraryPointsTo;
	  }
}
