// Replacement (kotlinx.serialization PrimitiveArrayBuilder.ensureCapacity$default, as LongArraySerializer names it): FloatBuffer.ensureCapacityDefault.
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacity(FloatBuffer builder) {
        FloatBuffer.ensureCapacityDefault(builder);
    }
}
