package averroes.apps;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Scanner;
import java.util.TreeSet;

/**
 * Uses a list, an ordered set, Arrays, Random and a Scanner over a stream of its own.
 */
public class UtilApp {
	static class Item {
	}

	@SuppressWarnings("rawtypes")
	static class Key implements Comparable {
		public int compareTo(Object other) {
			return 0;
		}
	}

	static class Source extends InputStream {
		public int read() {
			return -1;
		}
	}

	public static void main(String[] args) {
		ArrayList<Object> list = new ArrayList<>();
		list.add(new Item());
		list.add(new Random(7));
		sink(list.get(0));
		sink(list.iterator());
		new TreeSet<Key>().add(new Key());
		sink(new Scanner(new Source()).nextLine());
		sink(Arrays.copyOf(new byte[1], 2));
	}

	static void sink(Object value) {
	}
}
