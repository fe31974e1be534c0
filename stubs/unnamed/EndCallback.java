// Replacement (the end callback ReplicationState holds): no member is called in the build.
package unnamed;

public interface EndCallback {
}
