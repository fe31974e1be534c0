// Replacement (kotlin.coroutines CombinedContext as ComposeLambdaDispatcher kind 26 builds it): the element and the rest; its own lookups are in no file in this form, so they refuse.
package unnamed;

public final class JoinedContext implements ContextRegistry {
    public final Object first;
    public final Object rest;

    public JoinedContext(Object first, Object rest) {
        this.first = first;
        this.rest = rest;
    }

    @Override
    public ContextRegistry map(ElementKeyType key) {
        throw new UnsupportedOperationException("JoinedContext.map is in no file of the first commit");
    }

    @Override
    public Object begin(ElementKeyType key) {
        throw new UnsupportedOperationException("JoinedContext.begin is in no file of the first commit");
    }

    @Override
    public Object merge(ContextElement element) {
        throw new UnsupportedOperationException("JoinedContext.merge is in no file of the first commit");
    }
}
