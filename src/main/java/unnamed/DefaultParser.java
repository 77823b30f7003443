package unnamed;

/** The parser of messages that parse through LiteMessage. */
public final class DefaultParser implements MessageParser {
}
