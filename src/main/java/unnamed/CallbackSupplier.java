package unnamed;

import kotlin.Unit;

/**
 * Every kind calls owner once and returns Unit.INSTANCE. Kinds 0 and 1 pass "", and all other
 * kinds pass FALSE.
 */
public final class CallbackSupplier implements ValueSupplier {
    public final byte kind;

    public Transformer2 owner;

    public CallbackSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Transformer2 owner = this.owner;
        switch (kind) {
            case 0:
                owner.apply("");
                return unit;
            case 1:
                owner.apply("");
                return unit;
            default:
                owner.apply(Boolean.FALSE);
                return unit;
        }
    }
}
