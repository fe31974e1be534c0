// Replacement (the lifecycle holder RecomposeLambda hands to ComposeHelpersKt.renderStateBlock): no member is called in the build.
package unnamed;

public interface LifecycleHolder {
}
