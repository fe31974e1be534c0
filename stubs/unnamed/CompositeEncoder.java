// Replacement (kotlinx.serialization CompositeEncoder): writes the elements of one structure, closed by endStructure.
package unnamed;

public interface CompositeEncoder {
    // encodeSerializableElement, as ListSerializer writes each element.
    void encodeElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
