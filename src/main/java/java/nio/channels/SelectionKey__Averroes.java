package java.nio.channels;

import averroes.AbstractLibrary;

/**
 * Creating one calls doItAll twice, once in SelectionKey's constructor and once here.
 */
public class SelectionKey__Averroes extends SelectionKey {

    public SelectableChannel channel() {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
        // The cast throws if doItAll leaves a non-channel object; null passes through.
        return (SelectableChannel)AbstractLibrary.instance.libraryPointsTo;
    }

    /**
     * Returns nothing; the only effect is the field write followed by doItAll.
     */
    public void cancel() {
        // Averroes - harness method call
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }

    public SelectionKey__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
