/*
 * Checks that no two elements of a descriptor share a name and throws SchemaException at the first
 * repeat.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

final class DescriptorValidation {
    private DescriptorValidation() {
    }

    /** Rejects a descriptor in which two elements have the same name. */
    static void validateDescriptor(JsonCodec codec, TypeDescriptor descriptor) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            // Set.add is false for a name already seen: for elements x, y, x the check fails at
            // index 2 and names x.
            if (!names.add(descriptor.getElementName(i))) {
                throw new SchemaException("Element name '" + descriptor.getElementName(i) + "' appears twice in " + descriptor.getSerialName());
            }
        }
    }
}
