// Stand-in (Compose ui Owner, as the node copies LayoutNodeApplier and ComposeLambdaDispatcher reach it: they only cast it to the host view ComposeHostView2; the build's running tree is owned by ActionHandler2's view).
package unnamed;

public interface NodeOwner {
}
