package unnamed;

/** The kind of value a descriptor describes. */
public enum DescriptorKind {
    VALUE, STRING, OBJECT, CLASS, ENUM, OPEN
}
