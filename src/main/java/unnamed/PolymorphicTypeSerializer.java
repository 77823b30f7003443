package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Serializes any subclass of baseClass as a type name and a value. */
public class PolymorphicTypeSerializer extends PolymorphicBase {
    public PolymorphicTypeSerializer(ClassReference baseClass) {
        super(baseClass);
    }
}
