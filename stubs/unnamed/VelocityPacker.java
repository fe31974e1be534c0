// Stand-in (packs two floats as a Velocity, x in the high 32 bits, as VelocityVector reads them).
package unnamed;

public final class VelocityPacker {
    private VelocityPacker() {
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
