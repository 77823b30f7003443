/*
 * Holds a descriptor in three parallel arrays with one slot per element, sized once at
 * construction. Subclasses fill the slots through addElement in index order, the getters read them
 * by index, and toString joins each element's text between the serial name and parentheses.
 */
package unnamed;

import java.util.List;

/** A descriptor with a fixed number of elements, filled in index order. */
public class IndexedDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final String[] elementNames;
    private final TypeDescriptor[] elementDescriptors;
    private final List[] elementAnnotations;
    /**
     * Number of elements added so far, which is also the next slot that addElement writes.
     */
    private int added;

    public IndexedDescriptor(String serialName, DescriptorKind kind, int elementsCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = new String[elementsCount];
        this.elementDescriptors = new TypeDescriptor[elementsCount];
        this.elementAnnotations = new List[elementsCount];
    }

    /**
     * Adding more elements than the count given to the constructor throws
     * ArrayIndexOutOfBoundsException; a slot that was never added stays null.
     */
    protected final void addElement(String name, TypeDescriptor descriptor, List annotations) {
        elementNames[added] = name;
        elementDescriptors[added] = descriptor;
        elementAnnotations[added] = annotations;
        added++;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        // The declared size, not the number added so far.
        return elementNames.length;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    /** For example "Point(x: kotlin.Int, y: kotlin.Int)". */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        // Each element's text comes from the dispatcher built over this descriptor; the first
        // element gets no separator, and with no elements the result is the name followed by "()".
        CallbackDispatcher element = new CallbackDispatcher(this, 21);
        for (int i = 0; i < elementNames.length; i++) {
            text.append(i == 0 ? "" : ", ").append(element.invoke(i));
        }
        return text.append(')').toString();
    }
}
