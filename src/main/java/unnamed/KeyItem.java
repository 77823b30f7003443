/*
 * Answers LiteMessage's numbered requests for this message class: a new instance, a builder over
 * the default, its field info, the shared default, a parser or the initialized flag.
 */
package unnamed;

/** One key of a KeyArrayMessage, the element type of its repeated field. */
public final class KeyItem extends LiteMessage {
    private static final KeyItem defaultInstance;

    static {
        // Registering at class load is what LiteMessage.defaultOf depends on after it forces
        // initialization.
        KeyItem item = new KeyItem();
        defaultInstance = item;
        LiteMessage.registerDefault(KeyItem.class, item);
    }

    @Override
    public final Object invokeMethod(int method) {
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new KeyItem();
            case 2:
                return new LiteMessageBuilder(defaultInstance);
            case 3:
                return new RawFieldInfo(defaultInstance, "", new Object[0]);
            case 4:
                return defaultInstance;
            case 5:
                return new DefaultParser();
            case 6:
                // Case 6 answers 1, the value that checkInitialized accepts.
                return (byte) 1;
            default:
                throw null;
        }
    }
}
