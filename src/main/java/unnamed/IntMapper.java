package unnamed;

/** Maps an int to a value. */
public interface IntMapper {
    Object map(int value);
}
