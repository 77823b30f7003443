package unnamed;

final class DescriptorFactory {
    private DescriptorFactory() {
    }

    static DescriptorImpl build(String serialName, DescriptorKind kind, TypeDescriptor[] typeParameters) {
        return new DescriptorImpl(serialName, kind, new DescriptorBuilder(serialName));
    }

    /** Runs the builder action on a new builder, then builds the descriptor from what it added. */
    static DescriptorImpl build(String serialName, DescriptorKind kind, TypeDescriptor[] typeParameters, Callback1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new DescriptorImpl(serialName, kind, builder);
    }
}
