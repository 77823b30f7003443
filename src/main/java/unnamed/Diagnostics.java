package unnamed;

/**
 * Reports unexpected states found while parsing.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        LogUtil.w("Diagnostics", message);
    }
}
