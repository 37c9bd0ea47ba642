/*
 * Each DataOutputStream constructor and write method records its reference arguments, and then the
 * stream, in AbstractLibrary.instance.libraryPointsTo and calls doItAll. None of them returns a
 * value. The primitive arguments (b, off, len, v) are never stored in the field.
 */
package java.io;

import averroes.AbstractLibrary;

public class DataOutputStream extends FilterOutputStream implements DataOutput {

    public DataOutputStream(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }


    public synchronized void write(int b) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }


    public synchronized void write(byte b[], int off, int len) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The array goes in before this, so it is overwritten before doItAll runs.
        instance.libraryPointsTo = b;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public final void writeByte(int v) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public DataOutputStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
