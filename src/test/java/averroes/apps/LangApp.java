package averroes.apps;

/**
 * Uses strings, builders, boxed numbers, the standard streams, an array copy, a thread and a
 * throwable.
 */
public class LangApp {
	static class Task implements Runnable {
		public void run() {
		}
	}

	static class Part {
	}

	public static void main(String[] args) throws InterruptedException {
		StringBuilder builder = new StringBuilder();
		sink(builder.append(Math.abs(-1)));
		sink("a,b".split(","));
		sink(Integer.valueOf(1));
		sink(Long.valueOf(2));
		sink(System.out);
		sink(new Throwable("failed").getMessage());
		Object[] copy = new Object[1];
		System.arraycopy(new Object[] {new Part()}, 0, copy, 0, 1);
		sink(copy[0]);
		Thread thread = new Thread(new Task());
		thread.start();
		thread.join();
	}

	static void sink(Object value) {
	}
}
