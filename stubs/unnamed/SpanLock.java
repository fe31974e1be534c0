// Replacement (Compose runtime snapshot lock): the one monitor that guards the snapshot registry.
package unnamed;

public final class SpanLock {
}
