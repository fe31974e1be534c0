package unnamed;

import io.dormevia.updater.backend.NativeInstallCancellationMain;

import java.io.File;

import org.json.JSONObject;

/**
 * CancellationCallbacks' once-callback (kind 0): records in the status that the source's merge
 * state was projected from the misc record, so a later run keeps reading it there.
 */
public final class MergeProjectionMarker implements ControlSupplier {
    public final byte kind;
    public JSONObject status;
    public File stateDir;
    public File mirrorDir;
    public int generation;

    public MergeProjectionMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return NativeInstallCancellationMain.applyMergeProjected(this.status, this.stateDir, this.mirrorDir, this.generation);
    }
}
