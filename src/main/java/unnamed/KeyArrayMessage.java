package unnamed;

import java.io.ByteArrayInputStream;

public final class KeyArrayMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private static final KeyArrayMessage defaultInstance;
    // Field names are resolved reflectively by the message runtime.
    private int zze;
    private MessageList zzf = ArrayMessageList.EMPTY;

    static {
        KeyArrayMessage keyArrayMessage = new KeyArrayMessage();
        defaultInstance = keyArrayMessage;
        LiteMessage.registerDefault(KeyArrayMessage.class, keyArrayMessage);
    }

    public static KeyArrayMessage parseFrom(byte[] bytes, ExtensionLookup extensions) {
        return (KeyArrayMessage) LiteMessage.parseBytes(defaultInstance, bytes, extensions);
    }

    public static void setFlags(KeyArrayMessage keyArrayMessage, int flags) {
        keyArrayMessage.zze = flags;
    }

    public static void addItem(KeyArrayMessage keyArrayMessage, KeyItem keyItem) {
        MessageList items = keyArrayMessage.zzf;
        if (!((ArrayMessageList) items).mutable) {
            ArrayMessageList list = (ArrayMessageList) items;
            keyArrayMessage.zzf = list.copyWithCapacity(list.count << 1);
        }
        ArrayMessageList mutableList = (ArrayMessageList) keyArrayMessage.zzf;
        mutableList.add(keyItem);
    }

    public static DerivedBuilder newBuilder() {
        return (DerivedBuilder) defaultInstance.createBuilder();
    }

    public static KeyArrayMessage parseFrom(ByteArrayInputStream stream, ExtensionLookup extensions) throws MessageParseException {
        LiteMessage instance = defaultInstance;
        StreamInput input = new StreamInput(stream);
        LiteMessage message = LiteMessage.parsePartial(instance, input, extensions);
        LiteMessage.checkInitialized(message);
        return (KeyArrayMessage) message;
    }

    public final MessageList getItems() {
        return this.zzf;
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
                LiteMessage instance = defaultInstance;
                return new RawFieldInfo(instance, "", fieldInfo);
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
        return ((ArrayMessageList) this.zzf).size();
    }

    public final int getFlags() {
        return this.zze;
    }
}
