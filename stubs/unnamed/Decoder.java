// Replacement (kotlinx.serialization Decoder): the format side a serializer reads from.
package unnamed;

public interface Decoder {
    Reader2 beginStructure(SerialDescriptor descriptor);

    char decodeChar();

    long decodeLong();

    boolean decodeBoolean();
}
