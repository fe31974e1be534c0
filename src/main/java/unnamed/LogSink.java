package unnamed;

import org.json.JSONObject;

/**
 * Where install journal records go: one stage name with its details per call.
 */
public interface LogSink {
    void write(String stage, JSONObject details);
}
