// Replacement (kotlinx.serialization PrimitiveArrayBuilder, as ByteArrayBuilder names it): a growable primitive array that builds a trimmed copy.
package unnamed;

public abstract class FloatBuffer {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int length();

    /** ensureCapacity with its default argument: room for one more element. */
    public static void ensureCapacityDefault(FloatBuffer builder) {
        builder.ensureCapacity(builder.length() + 1);
    }
}
