// Replacement (the start callback ReplicationState holds): no member is called in the build.
package unnamed;

public interface StartCallback {
}
