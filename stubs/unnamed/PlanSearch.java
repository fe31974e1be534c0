// Stand-in (the search for the largest resolution scale whose plan fits): its tier and range search are in no file and refuse.
package unnamed;

public final class PlanSearch {
    private PlanSearch() {
    }

    public static PlanTier tierOf(RenderPlan plan) {
        throw new UnsupportedOperationException("PlanSearch.tierOf's body is in no file of the first commit");
    }

    public static GeometrySuccess bestBetween(float low, RenderPlan lowPlan, float high, RenderPlan highPlan, PlanBuilder builder) {
        throw new UnsupportedOperationException("PlanSearch.bestBetween's body is in no file of the first commit");
    }
}
