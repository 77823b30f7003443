package unnamed;

import java.util.List;

/**
 * The frames decoded from an ID3 tag.
 */
public final class TagMetadata {
    public final List<TagFrame> frames;

    public TagMetadata(List<TagFrame> frames) {
        this.frames = frames;
    }
}
