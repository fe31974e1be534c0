// Replacement (kotlinx.serialization SerializersModule): the contextual serializers a format offers; no caller looks one up.
package unnamed;

public abstract class SerializersModule {
}
