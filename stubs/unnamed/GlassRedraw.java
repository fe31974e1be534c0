// Stand-in (which glass stages HazeGlassEffect re-records): the source key of a frame and the redraw plan of its inputs; no file holds either rule, so both refuse.
package unnamed;

public final class GlassRedraw {
    public static final class SourceResolution {
        public SourceSnapshot snapshot;
        public boolean changed;
    }

    public static final class RedrawPlan {
        public boolean redrawRim;
    }

    public static SourceResolution resolveSource(GlassDrawScope scope, float scale, long tintColor, SourceSnapshot last) {
        throw new UnsupportedOperationException("GlassRedraw.resolveSource's body is in no file of the first commit");
    }

    public static RedrawPlan planRedraw(InteractionInputs last, InteractionInputs inputs, boolean redrawSource, GlassStageAvailability availability) {
        throw new UnsupportedOperationException("GlassRedraw.planRedraw's body is in no file of the first commit");
    }
}
