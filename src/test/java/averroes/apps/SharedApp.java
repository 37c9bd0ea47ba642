package averroes.apps;

import java.util.Objects;

/**
 * Hands an object of its own and an array to the library, then reads the array.
 */
public class SharedApp {
	static class Item {
	}

	public static void main(String[] args) {
		Object[] box = new Object[1];
		Objects.equals(new Item(), box);
		sink(box[0]);
	}

	static void sink(Object value) {
	}
}
