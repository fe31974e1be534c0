package unnamed;

import io.dormevia.updater.backend.NativeInstallRecoveryMain;

/**
 * The recovery program's still-valid check, asked once the task lock is held: the task named in
 * the arguments must still be the active one.
 */
public final class OwnerCheck implements NoArgFunction {
    public final String[] args;

    public OwnerCheck(String[] args) {
        this.args = args;
    }

    @Override
    public final Object invoke() {
        return NativeInstallRecoveryMain.isOwner(this.args);
    }
}
