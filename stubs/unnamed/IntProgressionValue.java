// Replacement (Kotlin stdlib IntProgression): first, last and step, last moved onto the step grid as Kotlin does.
package unnamed;

/**
 * Has no equals, hashCode or iterator, unlike Kotlin's IntProgression, whose equals also counts
 * any two empty progressions as equal.
 */
public class IntProgressionValue {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionValue(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
