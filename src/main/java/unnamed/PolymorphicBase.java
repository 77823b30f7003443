package unnamed;

import kotlin.jvm.internal.ClassReference;

/** The base of serializers that write a value of any subclass of baseClass. */
public class PolymorphicBase {
    public final ClassReference baseClass;

    public PolymorphicBase(ClassReference baseClass) {
        this.baseClass = baseClass;
    }
}
