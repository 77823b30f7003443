package unnamed;

import java.util.Collections;

/** An enum's descriptor: one element per constant, each named by the constant's name. */
public class EnumTypeDescriptor extends IndexedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, DescriptorKind.ENUM, elementsCount);
    }

    public void addElement(String name, boolean optional) {
        addElement(name, DescriptorFactory.build(serialName + "." + name, DescriptorKind.OBJECT, new TypeDescriptor[0]), Collections.emptyList());
    }
}
