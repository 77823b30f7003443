/*
 * Wraps another descriptor so that its serial name also names a bound class, while every other
 * query is forwarded unchanged to the wrapped descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.ClassReference;

/** A descriptor bound to the class it describes; its serial name carries the class's simple name. */
public final class ClassBoundDescriptor implements Descriptor {
    public final DescriptorImpl original;
    public final ClassReference boundClass;

    public ClassBoundDescriptor(DescriptorImpl original, ClassReference boundClass) {
        this.original = original;
        this.boundClass = boundClass;
    }

    @Override
    public String getSerialName() {
        // A wrapped serial name "Box" with a class whose simple name is "Item" gives "Box<Item>".
        return original.getSerialName() + "<" + boundClass.getSimpleName() + ">";
    }

    @Override
    public DescriptorKind getKind() {
        // The kind, element count, names, element descriptors and annotations all come from the
        // wrapped descriptor, so element indexes follow its rules.
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }
}
