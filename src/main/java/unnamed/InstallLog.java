package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * A verified install journal: its records in file order and the hash of the last one.
 */
public final class InstallLog {
    public final List<JSONObject> records;
    public final String lastHash;

    public InstallLog(List<JSONObject> records, String lastHash) {
        this.records = records;
        this.lastHash = lastHash;
    }
}
