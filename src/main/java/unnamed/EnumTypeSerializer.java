package unnamed;

/** Serializes the constants of one enum; a descriptor given up front is used in place of a built one. */
public class EnumTypeSerializer {
    public final Object values;
    public final Object cachedDescriptor;

    public EnumTypeSerializer(Enum[] values, EnumTypeDescriptor cachedDescriptor) {
        this.values = values;
        this.cachedDescriptor = cachedDescriptor;
    }
}
