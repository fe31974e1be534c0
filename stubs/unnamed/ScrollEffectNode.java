// Stand-in (the node whose composable ScrollEffect re-calls as its restart group; the copy names it Alignment2, which in the build is a holder of statics): no file holds render's body, so it refuses with an error that says so.
package unnamed;

public class ScrollEffectNode {
    public void render(Modifier3 modifier, float x, float y, ScrollVelocity velocity, long time, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ScrollEffect's render is in no file of the first commit");
    }
}
