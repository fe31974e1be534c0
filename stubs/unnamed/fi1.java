// Replacement (Compose ui Modifier.Node under the shrunk name some node copies use): ComponentBase under a second name, with the detach listener EntryRegistry sets.
package unnamed;

public abstract class fi1 extends ComponentBase {
    // The listener told when the node is detached (EntryRegistry sets it to drop the node from its hit paths).
    public kotlin.jvm.functions.Function0 q;
}
