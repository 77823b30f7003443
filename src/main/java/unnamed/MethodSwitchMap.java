package unnamed;

/** Maps the numbers handed to LiteMessage.invokeMethod (1 to 6) to the messages' switch cases. */
final class MethodSwitchMap {
    static final int[] cases = {1, 2, 3, 4, 5, 6};

    private MethodSwitchMap() {
    }
}
