/*
 * Every ByteArrayOutputStream member writes its arguments, and then the stream itself, into the
 * single shared field AbstractLibrary.instance.libraryPointsTo before it calls doItAll. size
 * returns the constant 1. toByteArray and toString return whatever the field holds after doItAll,
 * cast to the declared type. Because each assignment replaces the one before it, the field holds
 * this at the moment doItAll starts.
 */
package java.io;

import averroes.AbstractLibrary;

public class ByteArrayOutputStream extends OutputStream {

    public ByteArrayOutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public ByteArrayOutputStream(int size) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public synchronized void write(int b) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    
    public synchronized void writeTo(OutputStream out) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // out is stored before this, so the field holds this when doItAll runs. The target stream
        // is never written to directly in this method.
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }


    
    public synchronized byte[] toByteArray() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The returned array is whatever doItAll left in the field. A null passes the cast, and
        // any value that is not a byte[] throws ClassCastException.
        return (byte[])instance.libraryPointsTo;
    }


    
    public synchronized int size() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return 1;
    }


    public synchronized String toString() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The cast follows the same rule as toByteArray, with String as the required type.
        return (String)instance.libraryPointsTo;
    }

    public void close() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
