/*
 * Package-private, non-instantiable alias for the ENUM descriptor kind constant.
 */
package unnamed;

final class TypeKinds {
    static final DescriptorKind ENUM = DescriptorKind.ENUM;

    private TypeKinds() {
    }
}
