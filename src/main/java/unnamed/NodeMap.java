/*
 * Mutable builder over a persistent map that turns back into an immutable Scope through build or
 * snapshot. It is constructed from an existing map, which must be a Scope, and keeps that map as
 * its cached snapshot.
 */
package unnamed;

/**
 * Only CompositionLocal keys and ProvidedLocalValue values count. Other keys behave as absent: get and
 * remove return null, and getOrDefault returns the default.
 */
public final class NodeMap extends MapBuilderBase {

    /**
     * Last Scope handed out. It is reused while the builder's root is the same node.
     */
    public Scope entrySetCache;

    public NodeMap(ImmutableMapBase map) {
        super(map);
        entrySetCache = (Scope) map;
    }

    @Override
    public final ImmutableMapBase build() {
        // Every build goes through snapshot, so building twice without changes returns the same
        // Scope instance.
        return snapshot();
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof CompositionLocal && super.containsKey((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof ProvidedLocalValue && super.containsValue((ProvidedLocalValue) value);
    }

    @Override
    public final Scope snapshot() {
        MapNode currentRoot = this.root;
        Scope cached = this.entrySetCache;

        // A changed root invalidates the cached map and the ownership of its nodes
        if (currentRoot != cached.root) {
            // With a new ownership token, nodes now shared with the returned Scope are no longer
            // treated as owned by this builder.
            ownership = new MultiModeHandler((byte) 12);
            cached = new Scope(this.root, entryCount);
        }

        this.entrySetCache = cached;
        return cached;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        } else {
            return (ProvidedLocalValue) super.get((CompositionLocal) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof CompositionLocal ? (ProvidedLocalValue) super.getOrDefault((CompositionLocal) key, (ProvidedLocalValue) defaultValue) : defaultValue;
    }


    @Override
    public final Object remove(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        } else {
            return (ProvidedLocalValue) super.remove((CompositionLocal) key);
        }
    }
}
