/*
 * Models thread creation and control for a whole-program analysis; no real thread is started.
 * Constructors and start, run and join record their reference arguments and then this in
 * AbstractLibrary.instance.libraryPointsTo, then call doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

/**
 * Placeholder model: arguments and receivers are handed to the abstract library,
 * which stands in for the real behaviour.
 */
public class Thread implements Runnable {
	static {
		AbstractLibrary.instance.doItAll();
	}

	public Thread() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	
	/**
	 * The target is handed to the library only; start and run in this class never call target.run
	 * directly.
	 */
	public Thread(Runnable target){
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	
	public Thread(String name){
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Thread(Runnable target, String name){
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public synchronized void start(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void run(){
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final void join() throws InterruptedException{
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
