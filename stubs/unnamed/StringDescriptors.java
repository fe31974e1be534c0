// Replacement (kotlinx.serialization StringSerializer's descriptor): the primitive descriptor of kotlin.String.
package unnamed;

public final class StringDescriptors {
    public static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    private StringDescriptors() {
    }
}
