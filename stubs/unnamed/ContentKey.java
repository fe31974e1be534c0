// Stand-in (the inputs HazeGlassRenderer's cached content was built from, compared by identity).
package unnamed;

public final class ContentKey {
    public ResolvedStyle style;
    public ScaledBounds bounds;
    public SamplingPlan sampling;
    public InputConfig input;
    public boolean withRim;
}
