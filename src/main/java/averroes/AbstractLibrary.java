package averroes;

/**
 * The shared state of the placeholder library: every member hands its object arguments and its
 * receiver to libraryPointsTo, calls doItAll, and returns what the field holds.
 */
public abstract class AbstractLibrary {
	public static AbstractLibrary instance = new Library();

	public Object libraryPointsTo;

	public abstract void doItAll();
}
