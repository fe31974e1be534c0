// Replacement (Compose runtime ComposerImpl, as the slot-table helpers name it): implemented by the Composer class.
package unnamed;

public interface SlotComposition {
}
