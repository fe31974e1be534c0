package unnamed;

import org.json.JSONObject;

/**
 * Keeps an A/B reuse mapping released while the install writes: every session check confirms no
 * mapping came back; closing before the target slot was activated restores the released mapping.
 */
public final class ReuseSession implements ResourceHandle {
    public InstallLogWriter logger;
    public SlotReuseStore store;
    public boolean activated;
    private boolean closed;

    public final void start() {
        SlotReuseStore.markStage("ota_writing");
    }

    /** Called at every session check: the released mapping must stay released. */
    @Override
    public final void release() {
        if (!SlotReuseStore.listEntries().isEmpty()) {
            throw new IllegalStateException("备用槽复用映射在安装期间被重新建立");
        }
    }

    /** Marks the install as done with the target slot, so the mapping is not restored on close. */
    public final void finish() {
        this.activated = true;
        SlotReuseStore.markStage("ota_done");
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (!this.activated) {
            ReuseRollback.restore(this.logger, this.store);
        }
    }
}
