// Replacement (Compose animation AnimationVector2D): two animated float components.
package unnamed;

/**
 * Only the two fields; Compose's indexed get, set, reset and size are absent.
 */
public final class FloatPair {
    public float first;
    public float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).first == first && ((FloatPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + first + ", v2 = " + second;
    }
}
