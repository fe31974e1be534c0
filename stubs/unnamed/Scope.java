// Replacement (Compose runtime PersistentCompositionLocalMap): the composition locals in effect, an immutable map from local to provided value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Scope implements LocalMap, LocalValueMap, LocalsMap, b22 {
    public static final Scope EMPTY = new Scope(new HashMap<>());

    final Map<CompositionLocal, ProvidedValue> values;

    Scope(Map<CompositionLocal, ProvidedValue> values) {
        this.values = values;
    }

    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The value provided for local here. */
    public Object read(CompositionLocal local) {
        ProvidedValue provided = values.get(local);
        return provided == null ? local.defaultValue() : provided.currentValue(this);
    }

    /** This map with values added; a value that may not override keeps the outer one. */
    public Scope plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, ProvidedValue> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value.canOverride || !next.containsKey(value.local)) {
                next.put(value.local, value);
            }
        }
        return new Scope(next);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Scope)) {
            return false;
        }
        Map<CompositionLocal, ProvidedValue> them = ((Scope) other).values;
        if (them.size() != values.size()) {
            return false;
        }
        for (Map.Entry<CompositionLocal, ProvidedValue> e : values.entrySet()) {
            ProvidedValue o = them.get(e.getKey());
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
