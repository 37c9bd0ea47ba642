package java.nio.channels;

import averroes.AbstractLibrary;

/**
 * Package-private, so only code in java.nio.channels can instantiate it directly.
 */
class NetworkChannel__Averroes implements NetworkChannel {

    public NetworkChannel__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
