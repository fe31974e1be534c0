package unnamed;

/**
 * A semantics block picked by kind: kind 19 (the Surface content's, RenderLambda) marks the node a traversal group, as
 * material3's Surface does. No other kind is made.
 */
public final class IndexedLambda implements Transformer2 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.TRAVERSAL_GROUP, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
