/*
 * Serializes single characters as the primitive kind CHAR under the name kotlin.Char, through one
 * shared instance and one shared descriptor.
 */
package unnamed;

// Serializer for kotlin.Char values.
public final class CharSerializer implements Serializer
{
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new CharSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // The char from decodeChar is boxed to a Character on return.
        return decoder.decodeChar();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return CharSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A non-Character argument fails the cast, and null fails when it is unboxed.
        encoder.encodeChar((Character)o);
    }
}
