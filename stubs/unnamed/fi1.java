// Replacement (Compose ui Modifier.Node under the shrunk name some node copies use): ComponentBase under a second name.
package unnamed;

public abstract class fi1 extends ComponentBase {
}
