// Replacement (the pending job ReplicationState holds): no member is called in the build.
package unnamed;

public interface TaskHandle {
}
