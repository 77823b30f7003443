package unnamed;

/** Whether a tag made with a RawKeyTemplate's key carries a key-id prefix (TINK) or none (RAW). */
public enum RawOutputPrefixType {
    TINK,
    RAW
}
