// Replacement (Compose ui-graphics rememberVectorPainter(ImageVector)): the remembered vector painter, UpdateScreen.createPainterState.
package unnamed;

public final class VectorPainterFactory {
    private VectorPainterFactory() {
    }

    public static SizedPainter rememberPainter(VectorImage image, Composer composer) {
        return UpdateScreen.createPainterState((ImageVector) image, composer);
    }
}
