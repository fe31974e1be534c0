// Replacement (Compose ui Modifier.Node under the second name LayoutNodeApplier and PressableElement use): ComponentBase under a second name.
package unnamed;

public abstract class ChainNode extends ComponentBase {
}
