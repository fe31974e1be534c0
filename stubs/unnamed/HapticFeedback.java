// Replacement (Compose ui HapticFeedback, as ServiceBundle holds it): nothing reads its members yet.
package unnamed;

public interface HapticFeedback {
}
