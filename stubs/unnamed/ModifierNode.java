// Replacement (Compose ui Modifier.Node under the second name MultiModeHandler and KeyHandler use): ComponentBase under a second name.
package unnamed;

public abstract class ModifierNode extends ComponentBase {
}
