// Replacement (Compose ui SemanticsPropertyReceiver, the name the node copies use): the thin alias of SemanticsReceiver; SemanticsConfiguration is the implementation.
package unnamed;

public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}
