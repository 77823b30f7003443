package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets used by protobuf messages.
 */
public final class ProtoCharsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
