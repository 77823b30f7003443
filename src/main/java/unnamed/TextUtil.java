/*
 * Appends two text-and-int pairs to the given builder and returns its whole text, earlier content
 * included.
 */
package unnamed;

/**
 * Builds messages from text and numbers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        return builder.append(first).append(firstValue).append(second).append(secondValue).toString();
    }
}
