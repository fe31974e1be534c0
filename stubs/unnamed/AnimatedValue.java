// Replacement (the animated value ReplicationState holds): no member is called in the build.
package unnamed;

public class AnimatedValue {
}
