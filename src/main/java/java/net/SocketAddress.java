/*
 * Each construction hands the new address to libraryPointsTo, then calls doItAll.
 */
package java.net;

import averroes.AbstractLibrary;

public abstract class SocketAddress {
	public SocketAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
