// Stand-in (the local a glass node reads its render mode under).
package unnamed;

public final class RenderModeLocal {
    public static final GlassAttrKey KEY = new GlassAttrKey();

    private RenderModeLocal() {
    }
}
