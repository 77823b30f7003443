/*
 * Re-exports DescriptorKind.OPEN as a package constant; the private constructor blocks outside
 * instantiation.
 */
package unnamed;

final class PolymorphicKinds {
    static final DescriptorKind OPEN = DescriptorKind.OPEN;

    private PolymorphicKinds() {
    }
}
