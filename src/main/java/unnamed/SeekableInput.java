/*
 * Declares reads that advance the read position and peeks that advance only the peek position;
 * resetPeekPosition is the only declared way to reset the peek side.
 */
package unnamed;

import java.io.IOException;

/**
 * An input with a read position and a separate peek position ahead of it.
 */
public interface SeekableInput extends InputReader {
    void skipFully(int length) throws IOException;
    void readFully(byte[] buffer, int start, int length) throws IOException;
    boolean readFullyOrEnd(byte[] buffer, int start, int length, boolean allowEnd) throws IOException;
    int peek(byte[] buffer, int start, int length) throws IOException;
    void peekFully(byte[] buffer, int start, int length) throws IOException;
    boolean peekFullyOrEnd(byte[] buffer, int start, int length, boolean allowEnd) throws IOException;
    boolean advancePeekPositionOrEnd(int length, boolean allowEnd) throws IOException;
    void advancePeekPosition(int length) throws IOException;
    void resetPeekPosition();
    int available() throws IOException;
    /**
     * Positions and length are long while each call takes an int length, so one call covers at
     * most Integer.MAX_VALUE bytes.
     */
    long getLength();
    long getPosition();
    long getPeekPosition();
}
