package unnamed;

import org.json.JSONObject;

/**
 * Reading an optional integer out of a JSON report: absent, null or not a number gives null.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static Integer optInteger(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : null;
    }

    public static Integer optIntField(String key, JSONObject json) {
        return optInteger(key, json);
    }

    // The composable ComposeLambda kind 10 re-calls as its restart group.
    public static void render(ProgressTracker tracker, ComposeState composer, int changed) {
        throw new UnsupportedOperationException("JsonUtils.render's body is in no file of the first commit");
    }
}
