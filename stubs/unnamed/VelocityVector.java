// Stand-in (Compose Velocity, two floats packed in a long, x in the high 32 bits): reads an axis and describes the pair.
package unnamed;

public final class VelocityVector {
    private VelocityVector() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
