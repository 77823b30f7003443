package unnamed;

/**
 * Chooses which ID3 frames are decoded.
 */
public interface FramePredicate {
    boolean accept(int majorVersion, String frameId);
}
