/*
 * Immutable pair of optional OtaSessions, active and submitting, that serializes to a JSON object
 * with both keys always present, and compares and hashes by both sessions.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class OtaJournal {

    public final OtaSession active;
    public final OtaSession submitting;

    public OtaJournal(OtaSession active, OtaSession submitting) {
        this.active = active;
        this.submitting = submitting;
    }

    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();

        OtaSession activeSession = this.active;
        // The session's JSON text is parsed back into a JSONObject so it nests as an object rather
        // than a quoted string; a null session is written as JSONObject.NULL, and text that is not
        // a JSON object makes the constructor throw JSONException.
        json.put("active", activeSession != null ? new JSONObject(activeSession.toJson()) : JSONObject.NULL);

        OtaSession submittingSession = this.submitting;
        json.put("submitting", submittingSession != null ? new JSONObject(submittingSession.toJson()) : JSONObject.NULL);

        String text = json.toString();
        text.getClass();
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaJournal)) {
            return false;
        }
        OtaJournal otherJournal = (OtaJournal) other;
        return Intrinsics.areEqual(this.active, otherJournal.active) && Intrinsics.areEqual(this.submitting, otherJournal.submitting);
    }

    @Override
    public final int hashCode() {
        OtaSession activeSession = this.active;
        int submittingHash = 0;
        // The usual 31-multiplier combination with null counted as 0, e.g. an active hash of 2 and
        // a submitting hash of 5 give 2*31+5 = 67.
        int hashCode = (activeSession == null ? 0 : activeSession.hashCode()) * 31;
        OtaSession submittingSession = this.submitting;
        if (submittingSession != null) {
            submittingHash = submittingSession.hashCode();
        }
        return hashCode + submittingHash;
    }

    @Override
    public final String toString() {
        return "OtaJournal(active=" + this.active + ", submitting=" + this.submitting + ")";
    }
}
