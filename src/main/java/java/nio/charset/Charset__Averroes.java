package java.nio.charset;

import averroes.AbstractLibrary;

/**
 * Creating one calls doItAll twice, once in Charset's constructor and once here.
 */
public class Charset__Averroes extends Charset {

    public Charset__Averroes() {
        // Averroes - harness concrete class
        AbstractLibrary.instance.libraryPointsTo = this;
        // Averroes - DO NOT DELETE THIS LINE
        AbstractLibrary.instance.doItAll();
    }
}
