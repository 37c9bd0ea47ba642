package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;

public class SocketChannel__Averroes extends SocketChannel {

    /**
     * The address is the field's value after doItAll and may be null.
     */
    public SocketAddress getRemoteAddress() throws IOException {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return (SocketAddress)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * The dst write is overwritten by this before doItAll runs.
     */
    public int read(ByteBuffer dst) throws IOException {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = dst;
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // Always reports one byte, never -1 or 0, so a loop that stops on -1 or 0 never stops.
        return 1;
    }

    /**
     * The src write is overwritten by this before doItAll runs.
     */
    public int write(ByteBuffer src) throws IOException {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = src;
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // Always reports one byte written, whatever src's remaining count.
        return 1;
    }

    /**
     * Creating one runs five constructors, so doItAll is called five times.
     */
    public SocketChannel__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
