// Replacement (Compose ui hit-test source, node checks): whether a modifier node takes events outside its children's bounds.
package unnamed;

public interface KeyHandler {
    boolean canHandleKey(ModifierNode node);

    boolean isHandled(ModifierNode node);
}
