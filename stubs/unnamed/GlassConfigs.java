// Stand-in (the merge of a glass node's local and element styles, and the local it reads the style under): the merge is in no file and refuses.
package unnamed;

public final class GlassConfigs {
    public static final GlassAttrKey STYLE_KEY = new GlassAttrKey();

    private GlassConfigs() {
    }

    public static RenderConfig merge(GlassStyleSpec local, GlassStyleSpec element) {
        throw new UnsupportedOperationException("GlassConfigs.merge's body is in no file of the first commit");
    }
}
