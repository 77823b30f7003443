package unnamed;

/** The parser a message hands out for its type. */
public interface MessageParser {
}
