package unnamed;

import java.util.List;

/** A node of the component graph that builds a TopicsApi from its resolved inputs (see GraphFactory). */
public final class ResultFactory extends GraphFactory {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(List<Object> values) {
        return new TopicsApi(values);
    }
}
