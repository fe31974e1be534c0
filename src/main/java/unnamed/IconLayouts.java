package unnamed;

/** The icon layout DrawLambda kind 1 re-calls; no file holds its body. */
public final class IconLayouts {
    private IconLayouts() {
    }

    public static void render(Modifier3 modifier, float size, Alignment2 alignment, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("IconLayouts.render's body is in no file of the first commit");
    }
}
