// Replacement (Compose animation-core VectorizedAnimationSpec, what CachedResponseLoader's load returns; CachedResult in the other copies is a resolved typeface; MotionDelegate names it ExpectedImage and calls its members, whose bodies are in no file, so they refuse with an error that says so).
package unnamed;

public interface VectorizedSpec {
    default Vec computeAt(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity) {
        throw new UnsupportedOperationException("VectorizedSpec.computeAt's body is in no file of the first commit");
    }

    default Vec computeAtTime(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity) {
        throw new UnsupportedOperationException("VectorizedSpec.computeAtTime's body is in no file of the first commit");
    }

    default long computeDuration(Vec initial, Vec target, Vec initialVelocity) {
        throw new UnsupportedOperationException("VectorizedSpec.computeDuration's body is in no file of the first commit");
    }

    default Vec computeRange(Vec initial, Vec target, Vec initialVelocity) {
        throw new UnsupportedOperationException("VectorizedSpec.computeRange's body is in no file of the first commit");
    }
}
