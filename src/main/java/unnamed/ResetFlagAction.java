/*
 * Function0 over a FlagOwner: kind 0 returns the owner's packed offset state boxed, and every
 * other kind clears owner.active and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public FlagOwner owner;
    public final byte kind;

    public ResetFlagAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FlagOwner owner = this.owner;
        switch (kind) {
            case 0:
                // offsetState is read on each call, so the box carries its value at that moment.
                return PackedFloats.box(((PackedFloats) owner.offsetState.getValue()).packedValue);
            case 1:
                owner.active = false;
                return unit;
            default:
                owner.active = false;
                return unit;
        }
    }
}
