// Replacement (Compose animation TransitionData, the part FallbackGlassValueMapper reads): the fade and the scale of an enter or exit transition, null when it has none.
package unnamed;

public final class TransitionData {
    public FadeSpec fade;
    public ScaleConfig scale;
}
