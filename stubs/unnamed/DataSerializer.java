// Replacement (kotlinx.serialization KSerializer, as SerializerHolder's companion returns it): Serializer under this name.
package unnamed;

public interface DataSerializer extends Serializer {
}
