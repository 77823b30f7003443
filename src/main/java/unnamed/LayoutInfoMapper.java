package unnamed;

/**
 * Maps the platform's window layout info to the form a handler takes.
 */
public interface LayoutInfoMapper {
    Object map(Object layoutInfo);
}
