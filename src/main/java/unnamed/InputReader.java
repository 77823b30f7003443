package unnamed;

import java.io.IOException;

/**
 * Reads bytes from a stream; returns -1 at the end of input.
 */
public interface InputReader {
    int read(byte[] buffer, int start, int length) throws IOException;
}
