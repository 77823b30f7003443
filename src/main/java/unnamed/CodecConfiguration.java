package unnamed;

/** The settings a JsonCodec reads with. */
public class CodecConfiguration {
}
