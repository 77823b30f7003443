package unnamed;

/**
 * The seek index role under the name that seek maps implement.
 */
public interface SeekMapping extends SeekIndex {
}
