// Replacement (kotlinx.serialization CompositeEncoder): writes the elements of one structure, closed by endStructure.
package unnamed;

public interface CompositeEncoder {
    void endStructure(SerialDescriptor descriptor);
}
