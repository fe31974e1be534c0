// Replacement (Compose ui unit Velocity, boxed, as NestedScrollHandler and ContentInvoker use it): two floats packed in a long (x high 32 bits, y low); copyDefault is Velocity.copy with its default mask (bit 1 keeps x, bit 2 keeps y, the other becomes the value given).
package unnamed;

public final class Velocities {
    public final long packed;
    public final long value;

    public Velocities(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static Velocities box(long packed) {
        return new Velocities(packed);
    }

    public static long copyDefault(float x, float y, int mask, long velocity) {
        float newX = (mask & 1) != 0 ? PackedFloats.x(velocity) : x;
        float newY = (mask & 2) != 0 ? PackedFloats.y(velocity) : y;
        return PackedFloats.of(newX, newY);
    }
}
