// Replacement (Compose runtime CompositionLocal): a key for a value the composition passes down implicitly; consumed through the Composer.
package unnamed;

public abstract class CompositionLocal {
    private Object defaultValue;
    private boolean defaultComputed;

    /** Computes the value used where no provider supplied one. */
    protected abstract Object computeDefault();

    // Where no provider supplied a value, the local's value comes from this holder (Compose's defaultValueHolder)
    private final ComputedValue defaultHolder = scope -> defaultValue();

    public ComputedValue getWrapper() {
        return defaultHolder;
    }

    public final Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = computeDefault();
            defaultComputed = true;
        }
        return defaultValue;
    }
}
