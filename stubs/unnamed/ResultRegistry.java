// Replacement (androidx.activity ActivityResultRegistry): request codes by key, launched keys and pending results, kept across recreation.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    public ComponentActivity owner;
    public Map codeToKey;
    public Map keyToCode;
    public Map lifecycleContainers;
    public List launchedKeys;
    public Map callbacks;
    public Map pendingResults;
    public Bundle pendingBundle;

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(keyToCode.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(keyToCode.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(launchedKeys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingBundle));
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        ArrayList<Integer> codes = savedInstanceState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (keys == null || codes == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        launchedKeys = launched != null ? new ArrayList(launched) : new ArrayList();
        Bundle pending = savedInstanceState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingBundle.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered before the restore gives up its new code, unless a result waits on it.
            if (keyToCode.containsKey(key)) {
                Object newCode = keyToCode.remove(key);
                if (!pendingBundle.containsKey(key)) {
                    codeToKey.remove(newCode);
                }
            }
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }
}
