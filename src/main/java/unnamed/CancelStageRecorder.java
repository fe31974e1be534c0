package unnamed;

import io.dormevia.updater.backend.NativeInstallCancellationMain;

import java.io.File;

import org.json.JSONObject;

/**
 * The cancel journal's listener: each record written is mirrored with the log and named as the
 * status's stage.
 */
public final class CancelStageRecorder implements BinaryFunction {
    public File mirrorDir;
    public File stateDir;
    public int generation;
    public JSONObject status;

    @Override
    public final Object invoke(Object stage, Object record) {
        return NativeInstallCancellationMain.applyCancelStage(this.mirrorDir, this.stateDir, this.generation, this.status, (String) stage, (JSONObject) record);
    }
}
