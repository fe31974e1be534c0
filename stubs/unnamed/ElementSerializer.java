// Replacement (kotlinx.serialization KSerializer of an array's elements, as the primitive array serializers name it): Serializer under this name.
package unnamed;

public interface ElementSerializer extends Serializer {
}
