package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/** Gathers a descriptor's elements and annotations before DescriptorFactory builds it. */
public class DescriptorBuilder {
    public final String serialName;
    public List annotations = EmptyList.INSTANCE;
    final List<String> elementNames = new ArrayList<>();
    final List<TypeDescriptor> elementDescriptors = new ArrayList<>();
    final List<List> elementAnnotations = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element with no annotations (the mask marks the annotation and optional arguments as left out). */
    public static void addElement(DescriptorBuilder builder, String name, TypeDescriptor descriptor, int mask) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(EmptyList.INSTANCE);
    }
}
