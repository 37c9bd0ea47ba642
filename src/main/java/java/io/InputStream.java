/*
 * InputStream leaves the single-byte read abstract. Its other methods store their array argument,
 * if any, then this in AbstractLibrary.instance.libraryPointsTo, call doItAll, and return 1 where
 * they return a value. ByteArrayInputStream supplies read and overrides available.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {

    public InputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Subclasses must implement this method. In ByteArrayInputStream it returns 1.
     */
    public abstract int read() throws IOException;


    public int read(byte[] b) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }


    public int read(byte[] b, int off, int len) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns 1 for every b, off and len, including a zero len.
        return 1;
    }


    public int available() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }


    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
