// Replacement (the material-icons-core vectors the screens use): Search and Close, and a placeholder back arrow (its vector is in no file); icon composes them with material3's Icon, the first commit's ComposeDecorations.
package unnamed;

public final class Icons {
    private static ImageVector search;
    private static ImageVector close;

    private Icons() {
    }

    /** Icons.Default.Search: a ring and its handle. */
    public static ImageVector search() {
        if (search == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder ring = new PathBuilder((byte) 0);
            circle(ring, 9.5F, 9.5F, 6.5F);
            circle(ring, 9.5F, 9.5F, 4.5F);
            ImageVectorBuilder.addPath(builder, ring.nodes, 1, new SolidBrush(0xff00000000000000L), 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
            PathBuilder handle = new PathBuilder((byte) 0);
            handle.moveTo(13.7F, 14.4F);
            handle.lineTo(14.4F, 13.7F);
            handle.lineTo(20.5F, 19.8F);
            handle.lineTo(19.8F, 20.5F);
            handle.close();
            ImageVectorBuilder.addPath(builder, handle.nodes, 0, new SolidBrush(0xff00000000000000L), 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
            search = builder.build();
        }
        return search;
    }

    /** Icons.Default.Close: two crossed bars. */
    public static ImageVector close() {
        if (close == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(0xff00000000000000L), 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
            close = builder.build();
        }
        return close;
    }

    // A circle as four cubic quarter arcs.
    static void circle(PathBuilder path, float cx, float cy, float r) {
        float k = 0.5523F * r;
        path.moveTo(cx + r, cy);
        path.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.close();
    }

    /** Icon(imageVector, contentDescription = null, modifier): material3's Icon, the first commit's ComposeDecorations, untinted (Color.Unspecified). */
    public static void icon(ImageVector vector, Modifier3 modifier, Composer c) {
        ComposeDecorations.drawIndicator(vector, null, modifier, 16L, (Composer2) c, 0, modifier != null ? 0 : 4);
    }

    // Search under the name ComposeLambdaDispatcher calls.
    public static ImageVector searchIcon() {
        return search();
    }

    private static ImageVector back;

    /** The back arrow (ArrowBack), a plain placeholder: a left-pointing head on a bar. */
    public static ImageVector back() {
        if (back == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder arrow = new PathBuilder((byte) 0);
            arrow.moveTo(20.0F, 11.0F);
            arrow.lineTo(7.8F, 11.0F);
            arrow.lineTo(13.4F, 5.4F);
            arrow.lineTo(12.0F, 4.0F);
            arrow.lineTo(4.0F, 12.0F);
            arrow.lineTo(12.0F, 20.0F);
            arrow.lineTo(13.4F, 18.6F);
            arrow.lineTo(7.8F, 13.0F);
            arrow.lineTo(20.0F, 13.0F);
            arrow.close();
            ImageVectorBuilder.addPath(builder, arrow.nodes, 0, new SolidBrush(0xff00000000000000L), 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
            back = builder.build();
        }
        return back;
    }
}
