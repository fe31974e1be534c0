// Replacement (lifecycle-viewmodel-compose ViewModelKt helpers under a shrunk name): L is the owner's default CreationExtras.
package unnamed;

import androidx.activity.ComponentActivity;

public final class ok0 {
    // ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY
    public static final Object APPLICATION_KEY = new Object();
    // ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
    public static final Object VIEW_MODEL_KEY = new Object();

    private ok0() {
    }

    /** ComponentActivity's defaultViewModelCreationExtras (the application); other owners have none. */
    public static Owner L(za3 owner) {
        Owner extras = new Owner() {
        };
        if (owner instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) owner;
            if (activity.getApplication() != null) {
                extras.map.put(APPLICATION_KEY, activity.getApplication());
            }
        }
        return extras;
    }
}
