// Replacement (Haze glass composable's owner, as GlassLambda names it): render is the glass composable that GlassLambda re-runs on
// recomposition; no file holds its body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

public final class GlassState {
    public void render(GlassPainter painter, Modifier3 modifier, TenLongState values, BinaryFunction function,
            ComposableFunction3 content, float firstValue, float secondValue, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("GlassState.render's body is in no file of the first commit");
    }
}
