// Replacement (androidx.activity.result ActivityResultLauncher; the screen code's ye1): the launcher a ResultRegistry gives for a key (registry, key, contract), or, with holder set, the one rememberLauncherForActivityResult returns, which launches through the holder's current one. G and launch are launch(input).
package unnamed;

public final class ActivityLauncher {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;
    public LauncherHolder holder;

    public void G(Object input) {
        launch(input);
    }

    public void launch(Object input) {
        if (holder != null) {
            if (holder.launcher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            holder.launcher.launch(input);
            return;
        }
        Integer code = (Integer) registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
