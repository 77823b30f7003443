package unnamed;

import java.util.List;

/** Holds the annotations that a descriptor builder takes over. */
public class AnnotationSource {
    public final List annotations;

    public AnnotationSource(List annotations) {
        this.annotations = annotations;
    }
}
