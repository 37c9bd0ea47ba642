package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;

public class ServerSocketChannel__Averroes extends ServerSocketChannel {

    /**
     * The cast throws if doItAll leaves a non-SocketChannel value; null is returned as is.
     */
    public SocketChannel accept() throws IOException {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return (SocketChannel)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Creating one runs five constructors, so doItAll is called five times.
     */
    public ServerSocketChannel__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
