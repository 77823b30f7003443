package unnamed;

final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** For example "Point [CLASS](x: kotlin.Int)": the name, the kind and the elements. */
    static String describe(DescriptorImpl descriptor, DescriptorKind kind) {
        String elements = descriptor.toString().substring(descriptor.serialName.length());
        return descriptor.serialName + " [" + kind + "]" + elements;
    }
}
