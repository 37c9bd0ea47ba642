package java.nio.channels.spi;

import averroes.AbstractLibrary;

/**
 * Creating one calls doItAll four times: three superclass constructors plus this one.
 */
class AbstractSelectableChannel__Averroes extends AbstractSelectableChannel {

    public AbstractSelectableChannel__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
