// Replacement (kotlinx.serialization LongSerializer): a kotlin.Long as the format's long.
package unnamed;

public final class LongElementSerializer implements ElementSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    private LongElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong((Long) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
