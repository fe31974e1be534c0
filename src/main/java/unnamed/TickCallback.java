package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called while a long step waits (a helper process, the APEX reservation): checks that the install
 * session may go on, throwing when it may not. Kinds 0 (postinstall) and 1 (APEX) do the same.
 */
public final class TickCallback implements Function0 {
    public final byte kind;
    public SnapshotInstaller installer;

    public TickCallback(byte kind) {
        this.kind = kind;
    }

    public final void tick() {
        this.installer.checkSnapshotState();
    }

    @Override
    public final Object invoke() {
        tick();
        return Unit.INSTANCE;
    }
}
