// Replacement (the composable's owner FieldWriter re-runs on recomposition, under its shrunk name): no file holds e's body, so it
// refuses with an error that says so (nothing in the build builds a FieldWriter).
package unnamed;

public class fm1 {
    public void e(boolean enabled, uj1 interactionSource, gi1 modifier, ux2 layout, em2 placement, float sizeX, float sizeY, nw composer,
            int changed, short defaults) {
        throw new UnsupportedOperationException("fm1.e's body is in no file of the first commit");
    }
}
