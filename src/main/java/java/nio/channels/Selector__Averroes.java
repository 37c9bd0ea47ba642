package java.nio.channels;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.util.Set;

/**
 * Creating one calls doItAll twice, once in Selector's constructor and once in this class's
 * constructor.
 */
public class Selector__Averroes extends Selector {

    public Set selectedKeys() {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // A raw Set is returned, so callers cast its elements themselves.
        return (Set)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Always reports one ready key, never zero, whatever selectedKeys returns.
     */
    public int select() throws IOException {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public Selector wakeup() {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // The result comes from the field after doItAll, not necessarily this.
        return (Selector)AbstractLibrary.instance.libraryPointsTo;
    }

    public Selector__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
