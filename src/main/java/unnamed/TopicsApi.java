package unnamed;

import java.util.List;

/** The topics API that ServiceComponent exposes, built from the groups its graph converges into. */
public final class TopicsApi {
    public final List<Object> groups;

    public TopicsApi(List<Object> groups) {
        this.groups = groups;
    }
}
