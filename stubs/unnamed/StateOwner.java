// Replacement (the owner StateValueSupplier reads, named in no other file): a state and the snapshot of its value.
package unnamed;

public abstract class StateOwner {
    public ValueState state;

    public abstract Object snapshot();
}
