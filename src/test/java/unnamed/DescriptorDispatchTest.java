/*
 * Exercises the kind-numbered runners FactoryInvoker, CallbackDispatcher and ProducerDispatcher,
 * where the number picks which descriptor or callback operation runs on the captured arguments.
 * Polymorphic and enum serializers get their descriptors through these runners. ProducerDispatcher
 * with kind -1 builds the alternative-name map that a JsonCodec uses, and the describe helper
 * builds CLASS descriptors whose elements are all strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.ClassReference;

import org.junit.Test;

public class DescriptorDispatchTest {
    enum Shape { CIRCLE, SQUARE }

    private static DescriptorImpl describe(String name, Object... elements) {
        return DescriptorFactory.build(name, DescriptorKind.CLASS, new TypeDescriptor[0], builder -> {
            // elements alternates names and annotation lists, so "x", List.of(...) adds element x
            // with those annotations. An odd-length array would fail when reading i + 1.
            for (int i = 0; i < elements.length; i += 2) {
                ((DescriptorBuilder) builder).elementNames.add((String) elements[i]);
                ((DescriptorBuilder) builder).elementDescriptors.add(StringDescriptorHolder.DESCRIPTOR);
                ((DescriptorBuilder) builder).elementAnnotations.add((List) elements[i + 1]);
            }
            // The builder lambda is a Kotlin function type, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void polymorphicDescriptorIsBuiltThroughFactoryInvoker() {
        PolymorphicTypeSerializer serializer = new PolymorphicTypeSerializer(new ClassReference(Shape.class));
        // Kind 17 builds the polymorphic serializer's descriptor. Its original is a two-element
        // class descriptor holding a string type and the polymorphic value.
        ClassBoundDescriptor descriptor = (ClassBoundDescriptor) new FactoryInvoker(serializer, 17).invoke();
        assertEquals("kotlinx.serialization.Polymorphic<Shape>", descriptor.getSerialName());
        assertEquals(DescriptorKind.OPEN, descriptor.getKind());
        assertEquals("kotlinx.serialization.Polymorphic(type: kotlin.String, value: kotlinx.serialization.Polymorphic<Shape>)",
                descriptor.original.toString());
        // Kind 24 renders a descriptor as text, adding the kind in brackets after the serial name.
        assertEquals("kotlinx.serialization.Polymorphic [OPEN](type: kotlin.String, value: kotlinx.serialization.Polymorphic<Shape>)",
                new FactoryInvoker(descriptor.original, 24).invoke());

        DescriptorBuilder builder = new DescriptorBuilder("Point");
        // Kind 19 copies the source's annotation list onto the builder, and kind 1 sets the
        // entry's name to the first name given.
        new CallbackDispatcher(new AnnotationSource(List.of("marker")), 19).invoke(builder);
        assertEquals(List.of("marker"), builder.annotations);
        HandlerEntry entry = new HandlerEntry();
        new CallbackDispatcher(new EntryHandler(List.of("first", "second")), 1).invoke(entry);
        assertEquals("first", entry.name);
        // With kind 17 the IntMapper is applied to the argument: 21 * 2 = 42.
        assertEquals(42, new CallbackDispatcher((IntMapper) value -> value * 2, 17).invoke(21));
        CompletionHandle handle = new CompletionHandle();
        // With a null owner, invoking the dispatcher with an exception completes the handle.
        new CallbackDispatcher(handle, (CompletionOwner) null).invoke(new RuntimeException());
        assertEquals(true, handle.isCompleted());
    }

    @Test
    public void enumDescriptorIsBuiltOnceOrTakenFromTheSerializer() {
        // The serializer holds no descriptor (null), so kind 24 builds one named "Shape" with each
        // constant as an element.
        EnumTypeDescriptor built = (EnumTypeDescriptor) new ProducerDispatcher(24, new EnumTypeSerializer(Shape.values(), null), "Shape").invoke();
        assertEquals("Shape(CIRCLE: Shape.CIRCLE, SQUARE: Shape.SQUARE)", built.toString());
        // When the serializer already holds a descriptor, that same instance comes back and the
        // name "Other" is ignored.
        assertSame(built, new ProducerDispatcher(24, new EnumTypeSerializer(Shape.values(), built), "Other").invoke());
    }

    @Test
    public void alternativeNamesMapToElementsAndRepeatsAreRejected() {
        JsonCodec codec = new JsonCodec(new CodecConfiguration());
        TypeDescriptor point = describe("Point", "x", List.of(new AlternativeNames("a", "b")), "y", List.of(new AlternativeNames("c")));
        // Each alternative name maps to its element index: a and b to x at 0, and c to y at 1.
        assertEquals(Map.of("a", 0, "b", 0, "c", 1), new ProducerDispatcher(-1, point, codec).invoke());
        // With no alternative names, the shared EmptyMapping instance is returned instead of a new
        // empty map.
        assertSame(EmptyMapping.INSTANCE, new ProducerDispatcher(-1, describe("Empty", "x", List.of()), codec).invoke());

        TypeDescriptor clash = describe("Clash", "x", List.of(new AlternativeNames("a")), "y", List.of(new AlternativeNames("a")));
        // A name claimed by two properties is rejected. The message names both properties and the
        // full descriptor.
        SchemaException error = assertThrows(SchemaException.class, () -> new ProducerDispatcher(-1, clash, codec).invoke());
        assertEquals("The suggested name 'a' for property y is already one of the names for property x in Clash(x: kotlin.String, y: kotlin.String)",
                error.getMessage());
    }
}
