// Replacement (Kotlin stdlib MonotonicTimeSource): System.nanoTime() counted from the first use of the class.
package unnamed;

public final class TimeSourceUtils {
    private static final long ZERO = System.nanoTime();

    /** Readings are offsets from this origin (the first reading), in nanoseconds. */
    public static final int origin = 0;

    private TimeSourceUtils() {
    }

    public static long now() {
        return System.nanoTime() - ZERO;
    }
}
