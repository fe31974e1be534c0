/*
 * Runs one of three actions on the scope field, chosen by the byte value fixed at construction;
 * scope is assigned separately and is read by every branch.
 */
package unnamed;

import kotlin.Unit;

public final class ActionState implements Action {

    public ComponentBase scope;
    public final byte value;

    public ActionState(byte b) {
        this.value = b;
    }

    @Override
    public final Object run() {
        byte value = this.value;
        ComponentBase scope = this.scope;
        switch (value) {
            case 0: {
                // Returns null whether or not RootKey is found; only a hit calls throwClassCast.
                if (Lookup.find(scope, RootKey.INSTANCE) != null) {
                    TransferCurve.throwClassCast();
                    return null;
                }
                return null;
            }
            case 1: {
                return Lookup.find(scope, ChildKey.INSTANCE);
            }
            default: {
                UpdateScreen.clearNodeFlag(scope);
                return Unit.INSTANCE;
            }
        }
    }
}
