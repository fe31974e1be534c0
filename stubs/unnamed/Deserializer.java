// Replacement (kotlinx.serialization DeserializationStrategy, as ListCollector names it): reads a value from a decoder, described by descriptor().
package unnamed;

public interface Deserializer {
    Object deserialize(InputDecoder decoder);

    SerialDescriptor descriptor();
}
