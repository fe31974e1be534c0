// Stand-in (a glass geometry that fits: its resolution scale and render plan), compared by value.
package unnamed;

public final class GeometrySuccess extends GeometryOutput {
    public final float scale;
    public final RenderPlan plan;

    public GeometrySuccess(float scale, RenderPlan plan) {
        this.scale = scale;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometrySuccess && ((GeometrySuccess) other).scale == scale
                && java.util.Objects.equals(((GeometrySuccess) other).plan, plan);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scale, plan);
    }
}
