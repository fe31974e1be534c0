// Replacement (Kotlin stdlib ClosedFloatRange): the closed range start..end of floats, compared as floats.
package unnamed;

public final class FloatRange {
    public float start;
    public float end;

    public boolean isEmptyRange() {
        return !(start <= end);
    }

    public boolean lessThanOrEquals(Object a, Object b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }
}
