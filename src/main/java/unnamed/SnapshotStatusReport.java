package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The snapshot state of the update as the native backend probe read it (its "snapshotStatus":
 * whether the status file is there, its record's state code and slot, a source marker), taken out
 * of the probe report; a probe without it, or one that failed, gives an "error" entry instead.
 */
public final class SnapshotStatusReport {
    private SnapshotStatusReport() {
    }

    public static JSONObject inspect(JSONObject probe) throws JSONException {
        JSONObject nativeStatus = probe.optJSONObject("snapshotStatus");
        if (nativeStatus == null) {
            return new JSONObject().put("error", probe.has("error") ? probe.optString("error") : "native snapshot status unavailable");
        }
        return new JSONObject(nativeStatus.toString());
    }
}
