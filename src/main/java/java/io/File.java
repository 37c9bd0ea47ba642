/*
 * Each File constructor and method stores its reference arguments in order, then this, in
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. getPath returns the field cast to
 * String, and compareTo returns the constant 1.
 */
package java.io;

import averroes.AbstractLibrary;

public class File implements java.io.Serializable, Comparable {

    static {
        // Runs doItAll once when the class is initialized, before any File constructor. Nothing is
        // stored in the field first, so it keeps whatever value it already held.
        AbstractLibrary.instance.doItAll();
    }
    
    public File(String pathname) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pathname;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public File(String parent, String child) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The stores go parent, then child, then this, and each one overwrites the one before.
        instance.libraryPointsTo = parent;
        instance.libraryPointsTo = child;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public File(File parent, String child) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = parent;
        instance.libraryPointsTo = child;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public String getPath() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String)instance.libraryPointsTo;
    }

    @Override
    public int compareTo(Object a) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = a;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Every call returns 1, so any two Files compare as greater than each other, even a File
        // compared with itself.
        return 1;
    }

    public File() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}
