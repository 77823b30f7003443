package unnamed;

import java.util.List;

/** Describes a serialized type: its name, kind and named elements. */
public interface TypeDescriptor {
    String getSerialName();

    DescriptorKind getKind();

    int getElementsCount();

    String getElementName(int index);

    TypeDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);
}
