// Replacement (the haptic handler RecomposeLambda hands to ComposeHelpersKt.renderStateBlock): no member is called in the build.
package unnamed;

public interface HapticHandler {
}
