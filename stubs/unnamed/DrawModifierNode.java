// Replacement (Compose ui DrawModifierNode): a modifier node that draws its layout node's content; the host view's draw pass runs it with the content inside it as drawContent.
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope scope);
}
