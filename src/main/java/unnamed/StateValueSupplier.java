/*
 * Returns one of two views of an owner's state, chosen by kind: owner.snapshot() or owner.state's
 * current value. Kinds 0, 2, 5, 7, 9, 10, 12, 14, 16, 19, 21, 23, 25, 26 and 28 take the snapshot.
 * Kinds 1, 3, 4, 6, 8, 11, 13, 15, 17, 18, 20, 22, 24 and 27, and every kind outside 0..28, read
 * the value.
 */
package unnamed;

public final class StateValueSupplier implements Action
{
    public final byte kind;
    public StateOwner owner;
    
    /**
     * Leaves owner null, so owner must be assigned before run, or every kind fails.
     */
    public StateValueSupplier(final byte kind) {
        this.kind = kind;
    }
    
    public StateValueSupplier(final StateOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object run() {
        // The byte is widened with its sign, so a negative kind lands in the default branch and
        // reads the value. Nothing is cached: each run calls the owner again.
        final int kind = this.kind;
        final StateOwner owner = this.owner;
        switch (kind) {
            case 28: {
                return owner.snapshot();
            }
            case 27: {
                return owner.state.getValue();
            }
            case 26: {
                return owner.snapshot();
            }
            case 25: {
                return owner.snapshot();
            }
            case 24: {
                return owner.state.getValue();
            }
            case 23: {
                return owner.snapshot();
            }
            case 22: {
                return owner.state.getValue();
            }
            case 21: {
                return owner.snapshot();
            }
            case 20: {
                return owner.state.getValue();
            }
            case 19: {
                return owner.snapshot();
            }
            case 18: {
                return owner.state.getValue();
            }
            case 17: {
                return owner.state.getValue();
            }
            case 16: {
                return owner.snapshot();
            }
            case 15: {
                return owner.state.getValue();
            }
            case 14: {
                return owner.snapshot();
            }
            case 13: {
                return owner.state.getValue();
            }
            case 12: {
                return owner.snapshot();
            }
            case 11: {
                return owner.state.getValue();
            }
            case 10: {
                return owner.snapshot();
            }
            case 9: {
                return owner.snapshot();
            }
            case 8: {
                return owner.state.getValue();
            }
            case 7: {
                return owner.snapshot();
            }
            case 6: {
                return owner.state.getValue();
            }
            case 5: {
                return owner.snapshot();
            }
            case 4: {
                return owner.state.getValue();
            }
            case 3: {
                return owner.state.getValue();
            }
            case 2: {
                return owner.snapshot();
            }
            case 1: {
                return owner.state.getValue();
            }
            case 0: {
                return owner.snapshot();
            }
            default: {
                return owner.state.getValue();
            }
        }
    }
}
