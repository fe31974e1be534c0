// Replacement (Compose ui ProgressBarRangeInfo): a progress value, its range and step count; VALUE is ProgressBarRangeInfo.Indeterminate.
package unnamed;

public final class SemanticsValue {
    public static final SemanticsValue VALUE = new SemanticsValue(0.0F, 0.0F, 0.0F, 0);

    public final float current;
    public final float rangeStart;
    public final float rangeEnd;
    public final int steps;

    public SemanticsValue(float current, float rangeStart, float rangeEnd, int steps) {
        this.current = current;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsValue)) {
            return false;
        }
        SemanticsValue info = (SemanticsValue) other;
        // Compares range ends by value; Compose's Kotlin float range treats any two empty ranges
        // (start above end) as equal.
        return info.current == current && info.rangeStart == rangeStart && info.rangeEnd == rangeEnd && info.steps == steps;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(current) * 31 + Float.hashCode(rangeStart)) * 31 + Float.hashCode(rangeEnd)) * 31 + steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + rangeStart + ".." + rangeEnd + ", steps=" + steps + ")";
    }
}
