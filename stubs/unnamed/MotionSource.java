// Stand-in (the vector animation MotionDelegate implements by handing it to its VectorizedSpec): values, velocity range and duration of a vector animation.
package unnamed;

public interface MotionSource {
    Vec computeAt(long j, Vec vec, Vec vec2, Vec vec3);

    Vec computeAtTime(long j, Vec vec, Vec vec2, Vec vec3);

    long computeDuration(Vec vec, Vec vec2, Vec vec3);

    Vec computeRange(Vec vec, Vec vec2, Vec vec3);

    boolean isEnabled();
}
