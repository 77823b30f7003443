package unnamed;

/** A descriptor that the descriptor factory builds or wraps. */
public interface Descriptor extends TypeDescriptor {
}
