package java.nio.channels.spi;

import averroes.AbstractLibrary;

/**
 * Creating one calls doItAll twice: once in the superclass constructor and once here.
 */
class AbstractInterruptibleChannel__Averroes extends AbstractInterruptibleChannel {

    public AbstractInterruptibleChannel__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
