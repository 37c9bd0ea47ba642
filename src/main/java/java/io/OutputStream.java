package java.io;

import averroes.AbstractLibrary;

/**
 * Declares no writes of its own: each stream declares the writes it has.
 */
public abstract class OutputStream implements Closeable {

    public OutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
