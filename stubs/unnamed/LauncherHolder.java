// Replacement (activity-compose ActivityResultLauncherHolder): the launcher registered for the current key, swapped when the registration is redone.
package unnamed;

public final class LauncherHolder {
    public ActivityLauncher launcher;
}
