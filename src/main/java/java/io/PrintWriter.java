/*
 * Every PrintWriter constructor, flush, close and write stores its reference arguments and then
 * this in AbstractLibrary.instance.libraryPointsTo, then calls doItAll. Constructors take a
 * Writer, an OutputStream, a file name or a File, plus an optional charset name. autoFlush is
 * never stored. No method here returns a value.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintWriter extends Writer {

    public PrintWriter(Writer out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(Writer out, boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * An OutputStream argument reaches the same field as a Writer does, since the field accepts
     * any object.
     */
    public PrintWriter(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(OutputStream out, boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(String fileName) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * fileName, then csn, then this go into the field, and only this remains when doItAll runs.
     */
    public PrintWriter(String fileName, String csn) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(File file) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter(File file, String csn) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * flush and close both record only this. Neither one declares IOException, unlike the stream
     * classes.
     */
    public void flush() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void close() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Only the char array and this are stored; off and len are primitives and do not reach the
     * field.
     */
    public void write(char[] buf, int off, int len) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = buf;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintWriter() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
