package java.nio.channels.spi;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;

/**
 * The static block runs doItAll once, when the class is first initialized.
 */
public abstract class AbstractSelectableChannel extends SelectableChannel {

    static {
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Three writes to one field: only this remains when doItAll runs, and ops is never read.
     */
    public final SelectionKey register(Selector sel, int ops,
                                       Object att) {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = sel;
        AbstractLibrary.instance.libraryPointsTo = att;
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // A non-key value left in the field makes this cast throw; null passes through.
        return (SelectionKey)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * block is never read; the channel returned is the field's value, not necessarily this.
     */
    public final SelectableChannel configureBlocking(boolean block)
        throws IOException
    {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return (SelectableChannel)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Third in the constructor chain, after AbstractInterruptibleChannel and SelectableChannel.
     */
    public AbstractSelectableChannel() {
        // Averroes - harness constructor
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
