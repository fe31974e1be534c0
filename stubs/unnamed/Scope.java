// Replacement (Compose runtime PersistentCompositionLocalMap): the composition locals in effect, an immutable map from local to provided value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Scope implements LocalMap, LocalValueMap, LocalsMap, b22 {
    public static final Scope EMPTY = new Scope(new HashMap<>());

    final Map<CompositionLocal, ProvidedLocalValue> values;

    Scope(Map<CompositionLocal, ProvidedLocalValue> values) {
        this.values = values;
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
