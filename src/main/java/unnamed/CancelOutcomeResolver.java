package unnamed;

import io.dormevia.updater.backend.NativeInstallCancellationMain;

import java.io.File;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * What a failed cancel leaves in the status (kind 1): NEEDS_REVIEW with the error, or only the
 * release error once CANCELLED was reached.
 */
public final class CancelOutcomeResolver implements Function0 {
    public final byte kind;
    public JSONObject status;
    public Ref.ObjectRef message;
    public File stateDir;
    public File mirrorDir;
    public int generation;

    public CancelOutcomeResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            return NativeInstallCancellationMain.applyCancelOutcome(this.status, this.message, this.stateDir, this.mirrorDir, this.generation);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
