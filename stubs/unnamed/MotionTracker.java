// Replacement (the motion tracker ReplicationState holds): no member is called in the build.
package unnamed;

public class MotionTracker {
}
