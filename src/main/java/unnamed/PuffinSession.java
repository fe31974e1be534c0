/*
 * Holds one native handle opened through PuffinBindings with the config's budget, checkpoint and
 * verify settings, and releases it on close.
 */
package unnamed;

import io.dormevia.updater.backend.PuffinBindings;
import io.dormevia.updater.backend.PuffinIo;

import java.io.Closeable;

public final class PuffinSession implements Closeable {
    public final long handle;

    public PuffinSession(PuffinIo io, PuffinConfig config, final boolean validateOnly) {
        long handle = PuffinBindings.open(
            io,
            validateOnly,
            config.workBudgetBytes,
            config.minCheckpointInt,
            config.verifyXorBlockSize,
            config.verifyBatchSize
        );

        // A non-positive handle means the open failed, so construction throws and no session
        // exists to close.
        if (handle <= 0L) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        this.handle = handle;
    }

    @Override
    public final void close() {
        PuffinBindings.close(this.handle);
    }
}
