// Replacement (Kotlin stdlib): kotlin.ranges until and coerceIn, as static calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    // start until end: an empty range when end <= start
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
