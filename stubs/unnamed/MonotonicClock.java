// Replacement (Kotlin stdlib TimeSource): a clock whose readings only move forward.
package unnamed;

public interface MonotonicClock {
    ClockReading createTimestamp();
}
