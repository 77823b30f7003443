package unnamed;

/**
 * The format of a track's samples.
 */
public final class FormatInfo {
}
