package java.nio.channels;

import averroes.AbstractLibrary;

class WritableByteChannel__Averroes implements WritableByteChannel {

    public WritableByteChannel__Averroes() {
        // The field holds this instance when doItAll is called.
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
