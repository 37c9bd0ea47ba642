package java.nio.channels;

import averroes.AbstractLibrary;

/**
 * The static block calls doItAll once, on class initialization, before any constructor runs.
 */
public abstract class SelectionKey {

    static {
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }

    public SelectionKey() {
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
    public abstract SelectableChannel channel();
    public abstract void cancel();

    /**
     * Always returns true, whatever doItAll leaves behind, so callers never see a key that is not
     * readable.
     */
    public final boolean isReadable() {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return true;
    }

    /**
     * Also always returns true, so the acceptable branch is taken for every key.
     */
    public final boolean isAcceptable() {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return true;

    }

    /**
     * ob is overwritten by this before doItAll, and the return value comes from the field, not
     * from ob.
     */
    public final Object attach(Object ob) {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = ob;
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns the field's value after doItAll, not a stored attachment.
     */
    public final Object attachment() {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }
}
