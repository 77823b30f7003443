package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the component graph's factories: on each get it resolves every input that is a Provider
 * (other inputs, such as modules and integers, are taken as they are) and builds its value from
 * the results, by default the resolved inputs in order.
 */
public abstract class GraphFactory implements Provider {
    private final Object[] inputs;

    protected GraphFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            values.add(input instanceof Provider ? ((Provider) input).get() : input);
        }
        return build(Collections.unmodifiableList(values));
    }

    protected Object build(List<Object> values) {
        return values;
    }
}
