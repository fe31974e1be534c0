package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dynamic partition layout: each logical partition's group, and each group's size in bytes.
 */
public final class DeviceLayout {
    /** partition name -> group name */
    public Map partitions;
    /** group name -> size in bytes (Long) */
    public Map groups;

    /**
     * Reads the JSON the native layout queries return:
     * {"groups":[{"name","size"}], "partitions":[{"name","group","bytes","extents":[...]}]}.
     */
    public static DeviceLayout parseLayout(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        LinkedHashMap<String, Long> groups = new LinkedHashMap<>();
        JSONArray groupsJson = root.getJSONArray("groups");
        for (int i = 0; i < groupsJson.length(); i++) {
            JSONObject group = groupsJson.getJSONObject(i);
            groups.put(group.getString("name"), group.getLong("size"));
        }
        LinkedHashMap<String, String> partitions = new LinkedHashMap<>();
        JSONArray partitionsJson = root.getJSONArray("partitions");
        for (int i = 0; i < partitionsJson.length(); i++) {
            JSONObject partition = partitionsJson.getJSONObject(i);
            partitions.put(partition.getString("name"), partition.getString("group"));
        }
        DeviceLayout layout = new DeviceLayout();
        layout.partitions = partitions;
        layout.groups = groups;
        return layout;
    }
}
