package unnamed;

/**
 * An offline signal as a lite message with one int64 field, value (field 1).
 */
public final class OfflineSignalRecord extends LiteMessage {
    private static final OfflineSignalRecord defaultInstance;
    private long value;

    static {
        OfflineSignalRecord record = new OfflineSignalRecord();
        defaultInstance = record;
        LiteMessage.registerDefault(OfflineSignalRecord.class, record);
    }

    public static LiteMessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    public final void setValue(long value) {
        this.value = value;
    }

    @Override
    public final Object invokeMethod(int method) {
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new OfflineSignalRecord();
            case 2:
                return new LiteMessageBuilder(defaultInstance);
            case 3:
                return new RawFieldInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[] {"value"});
            case 4:
                return defaultInstance;
            case 5:
                return new DefaultParser();
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
