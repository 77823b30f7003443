/*
 * Gives index-based reflective access to a message's fields: the constructor gathers the
 * non-static fields and the element class of each MessageList field, and the accessors read or
 * write a field by its index.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields of one message type: its instance fields in declaration order, and for each
 * MessageList field the element type, taken in order from the Class entries of objects. The info
 * string is not read.
 */
public final class RawFieldInfo {
    /**
     * Indexes are positions in this array; error messages report index + 1.
     */
    final Field[] fields;
    /**
     * Parallel to fields; null marks a field that is not a MessageList, which addElement rejects.
     */
    final Class<?>[] elementTypes;

    public RawFieldInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        List<Field> found = new ArrayList<>();
        for (Field field : defaultInstance.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                found.add(field);
            }
        }
        fields = found.toArray(new Field[0]);
        elementTypes = new Class<?>[fields.length];
        int next = 0;
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getType() == MessageList.class) {
                // Non-Class entries are skipped and each list field takes the next Class: fields
                // [int, MessageList, MessageList] with objects ["x", A.class, B.class] give [null,
                // A, B]. Too few Class entries throw ArrayIndexOutOfBoundsException.
                while (!(objects[next] instanceof Class)) {
                    next++;
                }
                elementTypes[i] = (Class<?>) objects[next++];
            }
        }
    }

    Object get(LiteMessage message, int index) {
        try {
            return fields[index].get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void set(LiteMessage message, int index, Object value) {
        try {
            fields[index].set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void setNumber(LiteMessage message, int index, long value) {
        Class<?> type = fields[index].getType();
        // Only int and long fields take numbers; for an int field the long is cast down to its low
        // 32 bits.
        if (type != int.class && type != long.class) {
            throw new MessageParseException("Field " + (index + 1) + " is not a number");
        }
        set(message, index, type == int.class ? (Object) (int) value : (Object) value);
    }

    void addElement(LiteMessage message, int index, byte[] bytes, ExtensionLookup extensions) {
        if (elementTypes[index] == null) {
            throw new MessageParseException("Field " + (index + 1) + " is not a message list");
        }
        ArrayMessageList list = (ArrayMessageList) get(message, index);
        if (!list.mutable) {
            // A list whose mutable flag is false is replaced by a copy stored back in the message,
            // so the add reaches it; capacity is max(10, count * 2), so 3 elements give 10 and 8
            // give 16.
            list = list.copyWithCapacity(Math.max(10, list.count << 1));
            set(message, index, list);
        }
        list.add(LiteMessage.parseBytes(LiteMessage.defaultOf(elementTypes[index]), bytes, extensions));
    }
}
