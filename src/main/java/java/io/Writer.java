/*
 * Constructing any writer stores it in libraryPointsTo before calling doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class Writer {

    public Writer() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
