/*
 * Each EOFException constructor stores its message, if any, and then the new exception in
 * AbstractLibrary.instance.libraryPointsTo, and calls doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class EOFException extends IOException {


    public EOFException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
		instance.doItAll();
    }

    public EOFException(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
		instance.doItAll();
    }
}
