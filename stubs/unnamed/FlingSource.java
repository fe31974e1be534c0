// Stand-in (the fling decay MotionDelegate kind 8 implements): position, velocity, distance and duration of a fling.
package unnamed;

public interface FlingSource {
    long computeDurationNanos(float f);

    float computeVelocity(long timeNanos, float velocity);

    float computeDistance(float start, float velocity);

    float computePosition(float start, float velocity, long timeNanos);
}
