package java.nio.channels;

import averroes.AbstractLibrary;

import java.nio.channels.spi.AbstractInterruptibleChannel;

public abstract class SelectableChannel extends AbstractInterruptibleChannel implements Channel {
    public SelectableChannel() {
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }

    /**
     * ops is never read, and the next line overwrites the selector write before doItAll runs.
     */
    public final SelectionKey register(Selector selector, int ops) {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = selector;
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // The result is whatever doItAll leaves in the field; a non-key value makes the cast
        // throw.
        return (SelectionKey)AbstractLibrary.instance.libraryPointsTo;
    }
}
