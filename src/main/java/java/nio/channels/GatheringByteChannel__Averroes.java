/*
 * Concrete GatheringByteChannel that, when built, hands itself to the shared library instance.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

class GatheringByteChannel__Averroes implements GatheringByteChannel {

    public GatheringByteChannel__Averroes() {
        // Stores this object in the shared field before doItAll is called.
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
