/*
 * Copies a builder into a descriptor: the element count is the number of names, and each element
 * keeps the position it was added at.
 */
package unnamed;

import java.util.List;

/** A descriptor built by DescriptorFactory from a DescriptorBuilder. */
public class DescriptorImpl extends IndexedDescriptor {
    public final List annotations;

    DescriptorImpl(String serialName, DescriptorKind kind, DescriptorBuilder builder) {
        super(serialName, kind, builder.elementNames.size());
        this.annotations = builder.annotations;
        // Index i of the three builder lists describes one element; the builder's addElement
        // appends to all three together, which keeps their lengths equal.
        for (int i = 0; i < builder.elementNames.size(); i++) {
            addElement(builder.elementNames.get(i), builder.elementDescriptors.get(i), builder.elementAnnotations.get(i));
        }
    }
}
