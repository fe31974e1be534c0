// Stand-in (how HazeGlassRenderer samples its backdrop for a sample scale): its sampling step is in no file and refuses.
package unnamed;

public class SamplingPlan {
    public SamplingResult sample(ScaledBounds bounds) {
        throw new UnsupportedOperationException("SamplingPlan.sample's body is in no file of the first commit");
    }
}
