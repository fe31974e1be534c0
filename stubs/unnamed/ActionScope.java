// Replacement (Compose suspend-action receiver scope): the scope a FloatSuspendAction runs in.
package unnamed;

public interface ActionScope {
}
