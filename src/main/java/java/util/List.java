/*
 * List declares the iterator and add methods that ArrayList implements.
 */
package java.util;

public interface List extends Collection {
	Iterator iterator();

	boolean add(Object o);
}
