// Replacement (Compose ui DelegatingNode as ComposeLambdaDispatcher kind 22 walks it): the first of its delegates.
package unnamed;

public class DelegatingComponent extends ElementNode {
    public ElementNode delegate;
}
