package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The directory sync NativeInstallRecoveryMain hands to StagingCleaner (kind 0 after an accepted
 * boot, kind 1 after a reconciled cancel; both sync the directory).
 */
public final class StagingFileFilter implements Function1 {
    public final byte kind;

    public StagingFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object directory) {
        SystemOps.INSTANCE.syncDirectory((File) directory);
        return Unit.INSTANCE;
    }
}
