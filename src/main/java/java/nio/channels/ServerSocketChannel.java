package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class ServerSocketChannel
    extends AbstractSelectableChannel
    implements NetworkChannel
{
    /**
     * The field is not set first, so the channel returned is whatever doItAll leaves there.
     */
    public static ServerSocketChannel open() throws IOException {
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return (ServerSocketChannel)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * local is overwritten by this before doItAll; the returned channel comes from the field, not
     * necessarily this.
     */
    public final ServerSocketChannel bind(SocketAddress local)
        throws IOException
    {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = local;
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return (ServerSocketChannel)AbstractLibrary.instance.libraryPointsTo;
    }

    public abstract SocketChannel accept() throws IOException;

    /**
     * Fourth constructor in the chain, after AbstractInterruptibleChannel, SelectableChannel and
     * AbstractSelectableChannel, each calling doItAll.
     */
    public ServerSocketChannel() {  // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
