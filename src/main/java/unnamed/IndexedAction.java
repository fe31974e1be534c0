package unnamed;

import io.dormevia.updater.backend.CancellationCallbacks;

/**
 * Callbacks picked by kind. Kind 20 is CancellationCallbacks' default for the first merge
 * status of 2, which does nothing.
 */
public final class IndexedAction implements ControlSupplier {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind != 20) {
            throw new IllegalStateException("IndexedAction kind " + this.kind);
        }
        return CancellationCallbacks.defaultCallback();
    }
}
