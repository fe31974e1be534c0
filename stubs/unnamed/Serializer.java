// Replacement (kotlinx.serialization KSerializer): writes a value to an Encoder and reads it back from a Decoder, described by its descriptor.
package unnamed;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
