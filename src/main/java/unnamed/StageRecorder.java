package unnamed;

import io.dormevia.updater.backend.NativeInstallRecoveryMain;

import java.io.File;

import org.json.JSONObject;

/**
 * The recovery journal's listener: each record written is mirrored with the log and named as the
 * status's stage; kind 1 (a cancel reconciled after the reboot) keeps the phase, kind 2 (a
 * recovered preparation) marks it FAILED.
 */
public final class StageRecorder implements BinaryFunction {
    public final File mirror;
    public final File taskDir;
    public final int uid;
    public final JSONObject status;
    public final byte kind;

    public StageRecorder(File mirror, File taskDir, int uid, JSONObject status, byte kind) {
        this.mirror = mirror;
        this.taskDir = taskDir;
        this.uid = uid;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stage, Object record) {
        if (this.kind == 2) {
            return NativeInstallRecoveryMain.onFailedStage(this.mirror, this.taskDir, this.uid, this.status, (String) stage, (JSONObject) record);
        }
        return NativeInstallRecoveryMain.onInstallStage(this.mirror, this.taskDir, this.uid, this.status, (String) stage, (JSONObject) record);
    }
}
