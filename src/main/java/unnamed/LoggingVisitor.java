/*
 * Wraps a PayloadPartitionSession and marks timing phases around two of its operations:
 * materializeImage runs under "reconstruction" and completeInstall under "package". In both, the
 * phase that was current beforehand is started again afterwards, even when the delegate throws.
 * bindInput, close and getItems pass straight through to the delegate.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public final class LoggingVisitor implements ImageSession, Closeable {

    public PhaseTimings logger;
    public PayloadPartitionSession delegate;

    public final ArrayList getItems() {
        return this.delegate.partitions;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final PartitionEntry materializeImage(PartitionEntry header) {
        PhaseTimings logger = this.logger;
        String previousName = logger.getCurrent();
        logger.start("reconstruction");
        try {
            this.delegate.materializeImage(header);
            // Restoring the prior phase on both the normal and the exception path keeps the timer
            // from being left on the inner phase.
            logger.start(previousName);
            // Returns the header that was passed in; the delegate's own result is not used.
            return header;
        } catch (Throwable th) {
            logger.start(previousName);
            throw th;
        }
    }

    @Override
    public final void bindInput(InstallInput node) {
        this.delegate.bindInput(node);
    }

    @Override
    public final void completeInstall(InstallInput node) {
        PhaseTimings logger = this.logger;
        String previousName = logger.getCurrent();
        logger.start("package");
        try {
            this.delegate.completeInstall(node);
        } finally {
            logger.start(previousName);
        }
    }
}
