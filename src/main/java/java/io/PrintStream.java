/*
 * Every PrintStream constructor stores its reference arguments, which may be an OutputStream, a
 * file name or File and a charset or encoding name, and then this in
 * AbstractLibrary.instance.libraryPointsTo before it calls doItAll. print and println record their
 * string argument the same way. The append methods return the field cast to PrintStream. autoFlush
 * is a primitive and is never stored. Since this is always the last value stored, the field holds
 * the stream itself when doItAll begins.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream  implements Closeable, Appendable {

    public PrintStream(OutputStream out) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(OutputStream out, boolean autoFlush) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(OutputStream out, boolean autoFlush, String encoding) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = out;
        // encoding is stored after out and before this, so three values pass through the field in
        // turn.
        instance.libraryPointsTo = encoding;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(String fileName) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The name-based constructors record only the String name; no File object is made here.
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(String fileName, String csn) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileName;
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(File file) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public PrintStream(File file, String csn) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.libraryPointsTo = csn;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
    
    /**
     * print and println do the same thing here: the string goes in first and is then replaced by
     * this.
     */
    public void print(String s) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = s;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void println(String a) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = a;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }


    public PrintStream append(char c) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result is whatever doItAll left in the field, cast to PrintStream. All three append
        // methods do this, and the cast throws ClassCastException if the field holds anything
        // else.
        return (PrintStream)instance.libraryPointsTo;
    }


    /**
     * csq is stored before this. start and end stay out of the field.
     */
    public PrintStream append(CharSequence csq, int start, int end) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = csq;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (PrintStream)instance.libraryPointsTo;
    }

    public PrintStream append(CharSequence csq) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = csq;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (PrintStream)instance.libraryPointsTo;
    }

    /**
     * The no-argument form records only the new stream, with no underlying output.
     */
    public PrintStream() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
