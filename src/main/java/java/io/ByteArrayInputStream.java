/*
 * Every ByteArrayInputStream constructor and method follows one pattern on the shared
 * AbstractLibrary.instance. It writes the array argument, if there is one, and then the stream
 * into libraryPointsTo, and calls doItAll on that same instance. read and available then return
 * the constant 1.
 */
package java.io;

import averroes.AbstractLibrary;

public class ByteArrayInputStream extends java.io.InputStream {

    public ByteArrayInputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ByteArrayInputStream(byte[] buf) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = buf;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ByteArrayInputStream(byte[] buf, int offset, int length) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = buf;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public synchronized int read() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result is fixed at 1 and does not depend on what the field or doItAll leave behind.
        return 1;
    }

    public synchronized int available() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }
}
