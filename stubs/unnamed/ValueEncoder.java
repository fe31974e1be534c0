// Stand-in (kotlinx.serialization.json StreamingJsonEncoder, as ComposeLambda kind 21 builds it): encode's body is in no file, so it refuses.
package unnamed;

public class ValueEncoder {
    public ValueEncoder(JsonStringWriter writer, Printer printer, ValueKind kind, ValueEncoder[] encoders) {
    }

    public void encode(Object value, PersistentList serializer) {
        throw new UnsupportedOperationException("ValueEncoder.encode's body is in no file of the first commit");
    }
}
