package unnamed;

import java.io.File;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas of no argument merged into one class, picked by kind. Kind 19 is the cancel's APEX
 * release: the reservation journaled as RESERVE_APEX_INTENT is given back through ApexSpaceMain
 * and the shared flag records it. Other kinds have no body in the first commit.
 */
public final class DispatchTask2 implements Function0 {
    public final byte kind;
    public Object subject;
    public Object argument;
    public Object first;
    public Object second;
    public Object receiver;
    public Object state;

    public DispatchTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 19) {
            throw new UnsupportedOperationException("DispatchTask2 kind " + this.kind + " has no body");
        }
        try {
            UpdateEnvironment environment = (UpdateEnvironment) this.receiver;
            JSONObject intent = (JSONObject) environment.updateTargets.get(0);
            String requestSha256 = intent.getJSONObject("details").getString("requestSha256");
            ApexTool.execute("release", new File(environment.file, "apex-request.txt"), requestSha256, null);
            ((aa2) this.state).e = true;
            return kotlin.Unit.INSTANCE;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
