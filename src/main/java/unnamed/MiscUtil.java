package unnamed;

/**
 * Placeholders for hidden helpers. Neither reproduces the hidden computation: `mix` yields 0 and
 * `appendAndWarn` does nothing, which lets their callers run.
 */
public final class MiscUtil {
    private MiscUtil() {
    }

    public static int mix(int a, int b, int c, int d) {
        return 0;
    }

    public static void appendAndWarn(StringBuilder builder, String text, int value, String tag) {
    }
}
