// Stand-in (Compose animation-core AnimationVector, named Vec by MotionDelegate): a vector of animated values; no file shows its members.
package unnamed;

public class Vec {
}
