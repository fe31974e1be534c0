/*
 * Forwards its argument to target only while enabled and always returns Unit, discarding whatever
 * target returns.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalForwarder implements Transformer2 {
    public final byte kind;
    public boolean enabled;
    public Transformer2 target;

    public ConditionalForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                if (enabled) {
                    target.apply(obj);
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    // Kinds other than 0 cast the argument to Integer, which throws
                    // ClassCastException for an argument of any other type.
                    target.apply((Integer) obj);
                }
                return Unit.INSTANCE;
        }
    }
}
