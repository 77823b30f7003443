/*
 * Gives lite messages shared machinery: per-class registries of defaults and field info, copying
 * and freezing, and a varint-based encoder and decoder. Subclasses answer numbered requests in
 * invokeMethod, and field info is asked for once per class and then cached. Parsing makes a fresh
 * instance, fills known fields from varint or length-delimited records, reads past unknown
 * numbers, then freezes the result; parseBytes also runs the initialized check.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages. A message's instance fields are numbered from 1 in declaration order
 * and written in the protobuf wire format: int and long fields as varints (zero is not written),
 * MessageList fields as one length-delimited entry per element, whose type is the Class named in
 * the message's field info.
 */
public abstract class LiteMessage {
    // The numbers handed to invokeMethod, mapped to its cases through MethodSwitchMap.
    static final int NEW_INSTANCE = 1;
    static final int NEW_BUILDER = 2;
    static final int FIELD_INFO = 3;
    static final int IS_INITIALIZED = 6;

    /**
     * Filled by subclasses' static initializers through registerDefault.
     */
    private static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();
    private static final Map<Class<?>, RawFieldInfo> fieldInfos = new ConcurrentHashMap<>();
    /**
     * Set on copies made by newMutableCopy and cleared by makeImmutable.
     */
    boolean mutable;

    public abstract Object invokeMethod(int method);

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    static LiteMessage defaultOf(Class<?> type) {
        try {
            // Forcing initialization runs the subclass's static block, which registers its
            // default; without it, get could return null for a class not yet loaded.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return defaults.get(type);
    }

    public LiteMessageBuilder createBuilder() {
        return (LiteMessageBuilder) invokeMethod(NEW_BUILDER);
    }

    final RawFieldInfo fieldInfo() {
        // The info comes from whichever instance asks first, and every later instance of the class
        // shares it.
        return fieldInfos.computeIfAbsent(getClass(), type -> (RawFieldInfo) invokeMethod(FIELD_INFO));
    }

    final LiteMessage newMutableCopy() {
        LiteMessage copy = (LiteMessage) invokeMethod(NEW_INSTANCE);
        RawFieldInfo info = fieldInfo();
        for (int i = 0; i < info.fields.length; i++) {
            info.set(copy, i, info.get(this, i));
        }
        copy.mutable = true;
        return copy;
    }

    final void makeImmutable() {
        mutable = false;
        RawFieldInfo info = fieldInfo();
        for (int i = 0; i < info.fields.length; i++) {
            // Only ArrayMessageList fields are frozen; the messages inside a list are not visited.
            if (info.get(this, i) instanceof ArrayMessageList) {
                ((ArrayMessageList) info.get(this, i)).mutable = false;
            }
        }
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        RawFieldInfo info = fieldInfo();
        for (int i = 0; i < info.fields.length; i++) {
            Object value = info.get(this, i);
            // Field numbers start at 1, so the field at index 0 is written as number 1.
            int number = i + 1;
            if (value instanceof MessageList) {
                for (Object item : (MessageList) value) {
                    byte[] bytes = ((LiteMessage) item).toByteArray();
                    // Tag is the number shifted left three bits with wire type 2: field 2 gives
                    // 0x12, then the byte length, then the nested bytes.
                    writeVarint(out, number << 3 | 2);
                    writeVarint(out, bytes.length);
                    out.write(bytes, 0, bytes.length);
                }
            } else if (((Number) value).longValue() != 0) {
                // Wire type 0: field 3 gives the tag byte 0x18.
                writeVarint(out, number << 3);
                writeVarint(out, ((Number) value).longValue());
            }
        }
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Emits seven bits per byte, low bits first, setting the high bit while more follow: 300
        // becomes 0xAC 0x02. A negative value takes ten bytes because the shift is unsigned.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public static LiteMessage parseBytes(LiteMessage defaultInstance, byte[] bytes, ExtensionLookup extensions) {
        LiteMessage message = parsePartial(defaultInstance, new StreamInput(new ByteArrayInputStream(bytes)), extensions);
        checkInitialized(message);
        return message;
    }

    public static LiteMessage parsePartial(LiteMessage defaultInstance, StreamInput input, ExtensionLookup extensions)
            throws MessageParseException {
        LiteMessage message = (LiteMessage) defaultInstance.invokeMethod(NEW_INSTANCE);
        RawFieldInfo info = message.fieldInfo();
        while (!input.isAtEnd()) {
            // Tag 0x12 splits into field number 2, which is index 1, and wire type 2.
            int tag = (int) input.readVarint();
            int index = (tag >>> 3) - 1;
            // Numbers outside the known fields, 0 included, are still read and dropped so that the
            // input stays aligned on the next tag.
            boolean known = index >= 0 && index < info.fields.length;
            // Only varints and length-delimited records are handled; the fixed 32-bit, fixed
            // 64-bit and group wire types end the parse with an exception.
            switch (tag & 7) {
                case 0:
                    long value = input.readVarint();
                    if (known) {
                        info.setNumber(message, index, value);
                    }
                    break;
                case 2:
                    byte[] bytes = input.readBytes((int) input.readVarint());
                    if (known) {
                        info.addElement(message, index, bytes, extensions);
                    }
                    break;
                default:
                    throw new MessageParseException("Unsupported wire type in tag " + tag);
            }
        }
        // Clears the mutable flag of the message and of its ArrayMessageList fields before the
        // message is returned.
        message.makeImmutable();
        return message;
    }

    public static void checkInitialized(LiteMessage message) throws MessageParseException {
        // This request must answer a Byte: any value other than 1 fails, and an answer of another
        // type throws ClassCastException.
        if ((Byte) message.invokeMethod(IS_INITIALIZED) != 1) {
            throw new MessageParseException("Message is missing required fields");
        }
    }
}
