/*
 * Tests KeyArrayMessage, a message holding an int flags field and a repeated list of KeyItem
 * entries, through its builder, its byte encoding and its parsers. copyOnWrite is called before
 * each batch of edits to builder.instance. After a build, it gives the builder its own copy, so
 * later edits do not reach messages already built.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import org.junit.Test;

public class KeyArrayMessageTest {
    @Test
    public void holdsTwoKeysAndRoundTripsThroughItsBytes() {
        KeyItem first = new KeyItem();
        KeyItem second = new KeyItem();
        DerivedBuilder builder = KeyArrayMessage.newBuilder();
        builder.copyOnWrite();
        KeyArrayMessage.setFlags((KeyArrayMessage) builder.instance, 300);
        KeyArrayMessage.addItem((KeyArrayMessage) builder.instance, first);
        KeyArrayMessage.addItem((KeyArrayMessage) builder.instance, second);
        KeyArrayMessage message = (KeyArrayMessage) builder.build();
        assertEquals(Arrays.asList(first, second), message.getItems());

        byte[] bytes = message.toByteArray();
        // The expected bytes fix the exact encoding of flags 300 followed by two empty items.
        assertArrayEquals(new byte[] {8, (byte) 0xAC, 2, 0x12, 0, 0x12, 0}, bytes);
        // parseFrom takes either an InputStream with an extension lookup or a byte array with a
        // null lookup, and re-encoding the parsed message reproduces the same bytes.
        KeyArrayMessage parsed = KeyArrayMessage.parseFrom(new ByteArrayInputStream(bytes), new ExtensionLookup());
        assertEquals(300, parsed.getFlags());
        assertEquals(2, parsed.getItemsCount());
        assertTrue(parsed.getItems().get(1) instanceof KeyItem);
        assertArrayEquals(bytes, KeyArrayMessage.parseFrom(bytes, null).toByteArray());
    }

    @Test
    public void builderReusedAfterBuildLeavesTheBuiltMessageAlone() {
        DerivedBuilder builder = KeyArrayMessage.newBuilder();
        builder.copyOnWrite();
        KeyArrayMessage.addItem((KeyArrayMessage) builder.instance, new KeyItem());
        KeyArrayMessage built = (KeyArrayMessage) builder.build();
        builder.copyOnWrite();
        KeyArrayMessage.addItem((KeyArrayMessage) builder.instance, new KeyItem());
        // The first built message keeps its one item even though the builder went on to hold two.
        assertEquals(1, built.getItemsCount());
        assertEquals(2, ((KeyArrayMessage) builder.build()).getItemsCount());
        // A built message exposes an unmodifiable item list.
        assertThrows(UnsupportedOperationException.class, () -> built.getItems().add(null));
    }

    @Test
    public void truncatedOrForeignBytesDoNotParse() {
        // Each of these byte arrays is rejected with MessageParseException rather than parsed
        // partly.
        assertThrows(MessageParseException.class, () -> KeyArrayMessage.parseFrom(new byte[] {0x12, 5, 0}, null));
        assertThrows(MessageParseException.class, () -> KeyArrayMessage.parseFrom(new byte[] {0x0D, 0, 0, 0, 0}, null));
        assertThrows(MessageParseException.class, () -> KeyArrayMessage.parseFrom(new byte[] {0x10, 1}, null));
    }
}
