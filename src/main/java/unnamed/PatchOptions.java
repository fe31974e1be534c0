package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambdas picked by kind. Kind 1 is the do-nothing task handler that
 * CancellationCheck.runWithContext passes to runWithTask.
 */
public final class PatchOptions implements Function0<Object> {
    public final byte kind;

    public PatchOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("PatchOptions kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
