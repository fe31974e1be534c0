// Stand-in (the lambda class HazeGlassRenderer builds its render plans through, kind 2): holds its captures; building a plan is in no file and refuses.
package unnamed;

public final class PlanBuilder {
    public final byte kind;
    public GlassDrawScope scope;
    public ResolvedStyle style;
    public InputConfig input;
    public boolean withRim;
    public BoxParams box;

    public PlanBuilder(byte kind) {
        this.kind = kind;
    }

    public Object build(Object scale) {
        throw new UnsupportedOperationException("PlanBuilder.build's body is in no file of the first commit");
    }
}
