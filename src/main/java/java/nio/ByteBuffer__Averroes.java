package java.nio;

import averroes.AbstractLibrary;

/**
 * Creating one runs three constructors, each calling doItAll: Buffer's, ByteBuffer's and this
 * one.
 */
public class ByteBuffer__Averroes extends ByteBuffer {

    public ByteBuffer__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
