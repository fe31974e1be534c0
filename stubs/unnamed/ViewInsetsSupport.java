// Replacement (androidx.core ViewCompat's static state, read as WindowInsetsCompat wraps insets for an attached view): nothing in the build sets it.
package unnamed;

public final class ViewInsetsSupport {
    public static int state;

    private ViewInsetsSupport() {
    }
}
