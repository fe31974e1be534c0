package unnamed;

import org.json.JSONObject;

/**
 * Reads the recovery state out of a task status as the recovery program leaves it: a released
 * task that ended SUCCEEDED, CANCELLED or FAILED is done; a boot check that failed or returned to
 * the source has given up; a status or check that needs review waits on the user; anything else
 * is still in progress.
 */
public final class RecoveryStateParser {
    private RecoveryStateParser() {
    }

    public static RecoveryState parseState(JSONObject status) {
        String phase = status.optString("phase");
        JSONObject recovery = status.optJSONObject("recovery");
        String outcome = recovery != null ? recovery.optString("status") : "";
        if (status.optBoolean("ownershipReleased") && (phase.equals("SUCCEEDED") || phase.equals("CANCELLED") || phase.equals("FAILED"))) {
            return RecoveryState.COMPLETED;
        }
        if (outcome.equals("FAILED") || outcome.equals("RETURNED_TO_SOURCE")) {
            return RecoveryState.FAILED;
        }
        if (outcome.equals("NEEDS_REVIEW") || phase.equals("NEEDS_REVIEW")) {
            return RecoveryState.OPERATION_REQUIRED;
        }
        return RecoveryState.IN_PROGRESS;
    }
}
