package java.nio.channels;

import averroes.AbstractLibrary;

class Channel__Averroes implements Channel {

    public Channel__Averroes() {
        // This write comes before doItAll, so the field holds the new instance then.
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
