// Replacement (kotlinx.serialization Encoder): the format side a serializer writes to.
package unnamed;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeChar(char value);

    void encodeLong(long value);

    void encodeBoolean(boolean value);
}
