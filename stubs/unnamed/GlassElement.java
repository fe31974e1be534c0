// Stand-in (the glass element HazeGlassRenderer is updated from): its style, material mode, blur mode and border.
package unnamed;

public class GlassElement {
    public GlassStyleSpec style;
    public MaterialMode materialMode;
    public BlurMode blurMode;
    public BorderSpec border;
}
