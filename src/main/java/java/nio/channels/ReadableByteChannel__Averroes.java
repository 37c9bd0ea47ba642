package java.nio.channels;

import averroes.AbstractLibrary;

class ReadableByteChannel__Averroes implements ReadableByteChannel {

    public ReadableByteChannel__Averroes() {
        // The field holds this instance when doItAll is called.
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
