// Replacement (Compose animation ExitTransition, as FallbackGlassValueMapper reads it): its transition data.
package unnamed;

public final class ExitSpec {
    public TransitionData data;
}
