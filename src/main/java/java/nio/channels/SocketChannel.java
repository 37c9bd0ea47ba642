package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.spi.AbstractSelectableChannel;

/**
 * Superclass static blocks run first, so this class's doItAll follows AbstractSelectableChannel's
 * on initialization.
 */
public abstract class SocketChannel extends AbstractSelectableChannel implements ByteChannel, ScatteringByteChannel, GatheringByteChannel, NetworkChannel {
    static {
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }

    public abstract SocketAddress getRemoteAddress()
        throws IOException;

    public abstract int read(ByteBuffer dst)
        throws IOException;

    public abstract int write(ByteBuffer src)
        throws IOException;

    /**
     * Runs after three superclass constructors, each of which has already called doItAll.
     */
    public SocketChannel() {
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
