// Replacement (Compose runtime PersistentCompositionLocalMap): the composition locals in effect, an immutable map from local to provided value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Scope implements LocalMap, LocalValueMap, LocalsMap, b22, ImmutableMapBase {
    public static final Scope EMPTY = new Scope(new HashMap<>());

    final Map<CompositionLocal, ProvidedLocalValue> values;
    // The same entries as the root a map builder (NodeMap) works on
    final MapNode root;

    Scope(Map<CompositionLocal, ProvidedLocalValue> values) {
        this.values = values;
        this.root = new MapNode((Map) values, null);
    }

    /** The map a builder made: its root's entries (CompositionLocal to ProvidedLocalValue). */
    Scope(MapNode root, int size) {
        this.values = (Map) root.entries;
        this.root = root;
    }

    @Override
    public MapNode node() {
        return root;
    }

    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The value provided for local here. */
    public Object read(CompositionLocal local) {
        ProvidedLocalValue provided = values.get(local);
        if (provided == null) {
            return local.getWrapper().compute(this);
        }
        // A computed value is worked out from the locals in effect where it is read
        return provided.compute != null ? provided.compute.apply(this) : provided.resolve();
    }

    /** This map with values added; a value that may not override keeps the outer one. */
    public Scope plus(ProvidedLocalValue[] provided) {
        HashMap<CompositionLocal, ProvidedLocalValue> next = new HashMap<>(values);
        for (ProvidedLocalValue value : provided) {
            if (value.canOverride || !next.containsKey(value.key)) {
                next.put(value.key, value);
            }
        }
        return new Scope(next);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Scope)) {
            return false;
        }
        Map<CompositionLocal, ProvidedLocalValue> them = ((Scope) other).values;
        if (them.size() != values.size()) {
            return false;
        }
        for (Map.Entry<CompositionLocal, ProvidedLocalValue> e : values.entrySet()) {
            ProvidedLocalValue o = them.get(e.getKey());
            if (o == null || !java.util.Objects.equals(o.value, e.getValue().value) || o.compute != e.getValue().compute) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.keySet().hashCode();
    }
}
