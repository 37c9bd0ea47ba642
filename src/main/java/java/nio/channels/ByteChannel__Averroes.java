package java.nio.channels;

import averroes.AbstractLibrary;

/**
 * Package-private implementation of ByteChannel, so only java.nio.channels code constructs it
 * directly.
 */
class ByteChannel__Averroes implements ByteChannel {

    public ByteChannel__Averroes() {
        // The field holds this new instance when doItAll is called.
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
