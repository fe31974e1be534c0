// Replacement (Compose animation EnterTransition, as FallbackGlassValueMapper reads it): its transition data.
package unnamed;

public final class EnterSpec {
    public TransitionData data;
}
