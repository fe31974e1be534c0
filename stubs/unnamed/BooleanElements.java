// Replacement (kotlinx.serialization BooleanSerializer, as BooleanArrayAdapter names it): a kotlin.Boolean as the format's boolean.
package unnamed;

public final class BooleanElements implements ElementSerializer {
    public static final BooleanElements DESCRIPTOR = new BooleanElements();
    private static final PrimitiveDescriptor BOOLEAN = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    private BooleanElements() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BOOLEAN;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
