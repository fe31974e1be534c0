// Replacement (the status icon ComposeLambdaDispatcher kind 16 draws; its vector is in no file): a plain placeholder, a filled circle.
package unnamed;

public final class IconSet {
    private static ImageVector status;

    private IconSet() {
    }

    public static ImageVector statusIcon() {
        if (status == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Status", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder dot = new PathBuilder((byte) 0);
            Icons.circle(dot, 12.0F, 12.0F, 9.0F);
            ImageVectorBuilder.addPath(builder, dot.nodes, 0, new SolidBrush(0xff00000000000000L), 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
            status = builder.build();
        }
        return status;
    }
}
