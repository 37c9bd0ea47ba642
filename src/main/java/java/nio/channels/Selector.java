/*
 * Abstract Selector: construction stores the new object in the shared library field and then calls
 * doItAll; open() calls doItAll and returns that field, cast.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.IOException;
import java.util.Set;

public abstract class Selector implements Closeable {
    public Selector() {
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }

    public static Selector open() throws IOException {
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // A non-null value of another type in the field makes this cast throw ClassCastException.
        return (Selector)AbstractLibrary.instance.libraryPointsTo;
    }

    public abstract int select() throws IOException;

    public abstract Set selectedKeys();
    public abstract Selector wakeup();
}
