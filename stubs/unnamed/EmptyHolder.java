// Replacement (Compose animation, the empty holder Defaults3 keeps beside its zero spring): a marker object with no state.
package unnamed;

public final class EmptyHolder {
}
