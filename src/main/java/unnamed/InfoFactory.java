package unnamed;

/**
 * A source of message info for protobuf message classes.
 */
public interface InfoFactory {
}
