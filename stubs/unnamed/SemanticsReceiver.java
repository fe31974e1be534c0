// Replacement (Compose ui SemanticsPropertyReceiver): takes semantics properties by key; SemanticsConfiguration is the implementation.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
