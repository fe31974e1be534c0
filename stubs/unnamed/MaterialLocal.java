// Stand-in (the local a glass node reads its material under).
package unnamed;

public final class MaterialLocal {
    public static final GlassAttrKey KEY = new GlassAttrKey();

    private MaterialLocal() {
    }
}
