package unnamed;

/**
 * Small helpers. `mix` stands for a hidden computation that is not reproduced: it yields 0, which
 * lets its caller run. `appendAndWarn` appends the text and the value to the builder and logs the
 * result as a warning under the tag.
 */
public final class MiscUtil {
    private MiscUtil() {
    }

    public static int mix(int a, int b, int c, int d) {
        return 0;
    }

    public static void appendAndWarn(StringBuilder builder, String text, int value, String tag) {
        builder.append(text).append(value);
        LogUtil.w(tag, builder.toString());
    }
}
