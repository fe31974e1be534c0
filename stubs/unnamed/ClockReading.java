// Replacement (Kotlin stdlib TimeSource.Monotonic.ValueTimeMark): one reading of the monotonic clock in nanoseconds.
package unnamed;

public final class ClockReading {
    public long nanos;
}
