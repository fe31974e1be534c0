/*
 * Disposes whatever ControlSupplier the install request currently holds, then returns Unit. The
 * kind byte picks a branch, but every branch runs the same steps, so the result does not depend on
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class DisposableValueHolder implements ControlSupplier {
    public final byte kind;
    public InstallRequest valueHolder;

    public DisposableValueHolder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object dispose() {
        switch (this.kind) {
            default: {
                // The value is read at each call rather than kept, and a null value is skipped.
                ControlSupplier callback = (ControlSupplier)this.valueHolder.getValue();
                if (callback != null) {
                    callback.dispose();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ControlSupplier callback2 = (ControlSupplier)this.valueHolder.getValue();
                if (callback2 != null) {
                    callback2.dispose();
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        ControlSupplier callback3 = (ControlSupplier)this.valueHolder.getValue();
        if (callback3 != null) {
            callback3.dispose();
        }
        return Unit.INSTANCE;
    }
}
