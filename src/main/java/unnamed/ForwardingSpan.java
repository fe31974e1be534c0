/*
 * Context handle that puts its own merged resolver over a parent handle. It forwards ids, the
 * read-only state, the id, notifications and records to that parent, or to SpanRegistry.root when
 * there is no parent. The constructor merges the given resolver with the parent's. fork merges
 * once more and then either forks the parent with that result or wraps a plain fork. dispose can
 * pass on to the parent, and enter and exit never return normally.
 */
package unnamed;

public final class ForwardingSpan extends CoroutineContextHandle {

    /**
     * May be null, in which case delegate falls back to the registry root.
     */
    public final CoroutineContextHandle parent;

    public final long createdNanos;

    /**
     * Passed to mergeResolvers, and also decides whether fork gives the merged resolver to the
     * parent's fork.
     */
    public final boolean inheritScope;

    public final boolean cancelParent;

    public Transformer2 merged;

    public final CoroutineContextHandle delegate() {
        CoroutineContextHandle p = parent;
        if (p == null) {
            return SpanRegistry.root;
        }
        return p;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // The parent is disposed only when cancelParent is set; with a null parent nothing more
        // happens.
        if (cancelParent) {
            CoroutineContextHandle p = parent;
            if (p != null) {
                p.dispose();
            }
        }
    }

    @Override
    public final IdSet getIds() {
        return delegate().getIds();
    }

    @Override
    public final Transformer2 getResolver() {
        return merged;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final Transformer2 getWriteResolver() {
        return null;
    }

    @Override
    public final void enter() {
        ComposeHelpers.throwReadOnly();
        // Reached only if throwReadOnly returns; it throws a NullPointerException, so the call
        // still fails.
        throw null;
    }

    @Override
    public final void exit() {
        ComposeHelpers.throwReadOnly();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        delegate().notifyInitialized();
    }

    @Override
    public final void record(RecordSlot slot) {
        delegate().record(slot);
    }

    @Override
    public final CoroutineContextHandle fork(Transformer2 newNameResolver) {
        Transformer2 mergedResolver = SpanRegistry.mergeResolvers(newNameResolver, merged, true);
        if (!inheritScope) {
            // Without inherited scope, the parent forks with no resolver, and the merged resolver
            // is attached by wrapping the result.
            return SpanRegistry.wrap(delegate().fork(null), mergedResolver, true);
        }
        return delegate().fork(mergedResolver);
    }

    public ForwardingSpan(CoroutineContextHandle under, Transformer2 resolve, boolean inheritScope, boolean cancelParent) {
        super(0L, IdSet.EMPTY);
        SpanLock lock = SpanRegistry.lock;
        this.parent = under;
        this.inheritScope = inheritScope;
        this.cancelParent = cancelParent;

        Transformer2 lightNameResolver = null;
        if (under != null) {
            lightNameResolver = under.getResolver();
        }
        // Falls back to the root resolver when there is no parent or the parent has no resolver.
        if (lightNameResolver == null) {
            lightNameResolver = SpanRegistry.root.resolver;
        }
        this.merged = SpanRegistry.mergeResolvers(resolve, lightNameResolver, inheritScope);
        // Set from OtaHelpers.currentThreadId() when the handle is built.
        this.createdNanos = OtaHelpers.currentThreadId();
    }
}
