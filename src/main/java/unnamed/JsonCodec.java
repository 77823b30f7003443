package unnamed;

/** Reads and writes JSON with its configuration. */
public class JsonCodec {
    public final CodecConfiguration configuration;

    public JsonCodec(CodecConfiguration configuration) {
        this.configuration = configuration;
    }
}
