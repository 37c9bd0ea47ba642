/*
 * Each FilterOutputStream constructor, write and close stores its reference arguments and then
 * this in AbstractLibrary.instance.libraryPointsTo, then calls doItAll. DataOutputStream and
 * PrintStream extend this class.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {

    public FilterOutputStream(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }


    public void write(byte b[]) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * This is the only constructor here that takes no stream; it records just the new object.
     */
    public FilterOutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
