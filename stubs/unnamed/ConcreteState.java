// Replacement (the Modifier.Node NullStateHolder, a stateless singleton element, creates): a node with no state of its own.
package unnamed;

public final class ConcreteState extends ComponentBase {
}
