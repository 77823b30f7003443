/*
 * Checks that DiscardingSampleSink consumes data without keeping it. It moves a buffer's position
 * past the sample bytes and reads input in bounded chunks, returning the count read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import org.junit.Test;

public class DiscardingSampleSinkTest {
    @Test
    public void skipsSampleBytesAndReadsInputInChunksUntilEnd() throws Exception {
        DiscardingSampleSink sink = new DiscardingSampleSink();
        ByteBufferReader buffer = new ByteBufferReader(new byte[100]);
        sink.sampleData(buffer, 30, 0);
        assertEquals(30, buffer.position);

        InputReader input = new ByteArrayInputStream(new byte[5000])::read;
        // Each read is capped at 4096 bytes even when 10000 are asked for, so 5000 bytes of input
        // come back as 4096 and then 904.
        assertEquals(4096, sink.readFromInput(input, 10000, false));
        assertEquals(904, sink.readFromInput(input, 10000, false));
        // At end of input the sink returns -1 when end is allowed and throws EOFException when it
        // is not.
        assertEquals(-1, sink.readFromInput(input, 10, true));
        assertThrows(EOFException.class, () -> sink.readFromInput(input, 10, false));
    }
}
