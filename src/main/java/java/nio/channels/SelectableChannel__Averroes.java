package java.nio.channels;

import averroes.AbstractLibrary;

/**
 * Creating one runs three constructors, each calling doItAll, so doItAll runs three times.
 */
class SelectableChannel__Averroes extends SelectableChannel {

    public SelectableChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
