package unnamed;

/** Thrown when bytes are not a valid message. */
public class MessageParseException extends RuntimeException {
    public MessageParseException(String message) {
        super(message);
    }
}
