/*
 * Concrete InterruptibleChannel that, when built, hands itself to the shared library instance.
 */
package java.nio.channels;

import averroes.AbstractLibrary;

class InterruptibleChannel__Averroes implements InterruptibleChannel {

    public InterruptibleChannel__Averroes() {
        // This assignment comes first so the field holds the new object during doItAll.
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
