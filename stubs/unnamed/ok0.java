// Replacement (lifecycle-viewmodel-compose ViewModelKt helpers under a shrunk name): L is the owner's default CreationExtras. h is the material3 TextField. G is an animation frame (doAnimationFrameWithScale) as FrameLoader calls it: no file holds its body, so it refuses.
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

    /**
     * material3 TextField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon, prefix,
     * suffix, supportingText, singleLine, maxLines, minLines, ...): the editable text with its placeholder and icons.
     */
    public static void h(String value, km0 onValueChange, Modifier3 modifier, boolean readOnly, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, nw composer, int changed) {
        TextFields.field(value, onValueChange, placeholder, leadingIcon, trailingIcon, modifier, !readOnly, (Composer) composer);
    }

    /** Compose animation-core doAnimationFrameWithScale, as FrameLoader calls it at an animation's first frame: no file holds its body, so it refuses with an error that says so. */
    public static void G(vb scope, long frameTimeNanos, float durationScale, rb animation, xb state, km0 block) {
        throw new UnsupportedOperationException("ok0.G (an animation frame) is in no file of the first commit");
    }
}
