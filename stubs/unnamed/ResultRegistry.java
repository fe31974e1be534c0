// Replacement (androidx.activity ActivityResultRegistry): request codes by key, launched keys and pending results, kept across recreation.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
        // A null bundle throws NullPointerException here, while androidx's onRestoreInstanceState
        // returns at once when the saved state is null.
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

    /** register(key, contract, callback): a request code for the key, the callback kept, and a result that waited for it delivered now. */
    public ActivityLauncher register(String key, ResultContract contract, ResultCallback callback) {
        if (!keyToCode.containsKey(key)) {
            Random random = new Random();
            int code = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            while (codeToKey.containsKey(code)) {
                code = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            }
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        callbacks.put(key, new CallbackEntry(callback, contract));
        if (pendingResults.containsKey(key)) {
            Object parsed = pendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResultData pending = (ActivityResultData) pendingBundle.getParcelable(key, ActivityResultData.class);
        if (pending != null) {
            pendingBundle.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        ActivityLauncher launcher = new ActivityLauncher();
        launcher.registry = this;
        launcher.key = key;
        launcher.contract = contract;
        return launcher;
    }

    /** ComponentActivity's onLaunch: a synchronous result is posted, a permission request goes to requestPermissions, any other Intent to startActivityForResult. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        // The value inside the returned array is never handed to the posted runnable, while
        // androidx dispatches the synchronous result's own value for the request code.
        Object[] synchronous = contract.getSynchronousResult(owner, input);
        if (synchronous != null) {
            // DispatchRunnable2 (any kind but 0) delivers the synchronous result, TRUE, for the code.
            DispatchRunnable2 dispatch = new DispatchRunnable2((byte) 1);
            dispatch.target = this;
            dispatch.value = requestCode;
            new Handler(Looper.getMainLooper()).post(dispatch);
            return;
        }
        Intent intent = contract.createIntent(owner, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(owner.getClassLoader());
        }
        // Only the permission action is singled out, while androidx also sends an intent-sender
        // request to startIntentSenderForResult and passes an activity-options bundle taken from
        // the Intent's extras; here both fall through to startActivityForResult.
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            owner.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            owner.startActivityForResult(intent, requestCode);
        }
    }

    /** A result from the activity: parsed and given to the key's callback if it was launched, else kept until one registers. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) callbacks.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }
}
