package unnamed;

/** Whether a tag made with a KeyTemplate's key carries a key-id prefix (TINK) or none (RAW). */
public enum OutputPrefixType {
    TINK,
    RAW
}
