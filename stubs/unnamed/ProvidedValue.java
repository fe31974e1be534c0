// Replacement (Compose runtime ProvidedValue): a value given to a CompositionLocal by a provider.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotObserver policy;
    public final InstallRequest state;
    public final boolean canOverride;
    // Set for a computed local: a function of the locals map
    public Object compute;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, SnapshotObserver policy, InstallRequest state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }

    Object currentValue(Scope scope) {
        if (compute instanceof ComputedValue) {
            return ((ComputedValue) compute).compute(scope);
        }
        if (compute != null) {
            return Lambdas.call1(compute, scope);
        }
        if (state != null) {
            return state.getValue();
        }
        return value;
    }
}
