package java.nio.channels.spi;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.channels.InterruptibleChannel;

public abstract class AbstractInterruptibleChannel implements Channel, InterruptibleChannel {
    /**
     * Top of the channel constructor chain, so this doItAll call runs before any subclass's.
     */
    public AbstractInterruptibleChannel() {
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Final, so every channel subclass shares this close.
     */
    public final void close() throws IOException {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
