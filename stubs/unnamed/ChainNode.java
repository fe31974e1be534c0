// Replacement (Compose ui Modifier.Node under the second name PressableElement uses): ComponentBase under a second name.
package unnamed;

public abstract class ChainNode extends ComponentBase {
}
