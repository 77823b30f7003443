package unnamed;

import java.io.ByteArrayInputStream;

public final class KeyArrayMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private static final KeyArrayMessage defaultInstance;
    // The message runtime finds these fields reflectively, in declaration order.
    private int flags;
    private MessageList items = ArrayMessageList.EMPTY;

    static {
        KeyArrayMessage keyArrayMessage = new KeyArrayMessage();
        defaultInstance = keyArrayMessage;
        LiteMessage.registerDefault(KeyArrayMessage.class, keyArrayMessage);
    }

    public static KeyArrayMessage parseFrom(byte[] bytes, ExtensionLookup extensions) {
        return (KeyArrayMessage) LiteMessage.parseBytes(defaultInstance, bytes, extensions);
    }

    public static void setFlags(KeyArrayMessage keyArrayMessage, int flags) {
        keyArrayMessage.flags = flags;
    }

    public static void addItem(KeyArrayMessage keyArrayMessage, KeyItem keyItem) {
        ArrayMessageList items = (ArrayMessageList) keyArrayMessage.items;
        if (!items.mutable) {
            keyArrayMessage.items = items.copyWithCapacity(items.count << 1);
        }
        keyArrayMessage.items.add(keyItem);
    }

    public static DerivedBuilder newBuilder() {
        return (DerivedBuilder) defaultInstance.createBuilder();
    }

    public static KeyArrayMessage parseFrom(ByteArrayInputStream stream, ExtensionLookup extensions) throws MessageParseException {
        LiteMessage message = LiteMessage.parsePartial(defaultInstance, new StreamInput(stream), extensions);
        LiteMessage.checkInitialized(message);
        return (KeyArrayMessage) message;
    }

    public final MessageList getItems() {
        return this.items;
    }

    @Override
    public final Object invokeMethod(int method) {
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new KeyArrayMessage();
            case 2:
                return new DerivedBuilder(defaultInstance);
            case 3:
                Object[] fieldInfo = {"", "", KeyItem.class};
                return new RawFieldInfo(defaultInstance, "", fieldInfo);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (KeyArrayMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getFlags() {
        return this.flags;
    }
}
