/*
 * Builds the kotlin.String descriptor once, at class initialization, from an empty TypeDescriptor
 * array.
 */
package unnamed;

final class StringDescriptorHolder {
    static final DescriptorImpl DESCRIPTOR = DescriptorFactory.build("kotlin.String", DescriptorKind.STRING, new TypeDescriptor[0]);

    private StringDescriptorHolder() {
    }
}
