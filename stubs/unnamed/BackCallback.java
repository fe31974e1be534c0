// Replacement (androidx.activity OnBackPressedCallback, as OnBackPressedCallbackInfo names it): no member is called in the build.
package unnamed;

public class BackCallback {
}
