/*
 * Sinks the sum, then the formatted text; the two numbers reach format packed into a varargs
 * Object array.
 */
package averroes.apps;

import java.math.BigInteger;
import java.text.MessageFormat;

/**
 * Adds big integers and formats the sum.
 */
public class MathTextApp {
	public static void main(String[] args) {
		BigInteger big = new BigInteger("12345678901234567890");
		BigInteger sum = big.add(BigInteger.valueOf(7));
		sink(sum);
		sink(MessageFormat.format("{0} + 7 = {1}", big, sum));
	}

	static void sink(Object value) {
	}
}
