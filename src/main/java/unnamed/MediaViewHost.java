package unnamed;

/**
 * Hosts a media view for the native template attached to it, if any.
 */
public final class MediaViewHost {
    public NativeTemplate template;
}
