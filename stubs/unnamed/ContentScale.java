// Replacement (the title-box statics UpdateContent reads, under a made-up name): no file holds their values, so they are
// the plain defaults: no minimum height, the text's default size.
package unnamed;

public final class ContentScale {
    public static final float defaultHeight = 0.0F;
    public static final long defaultTextSize = TextUnit.UNSPECIFIED;

    private ContentScale() {
    }
}
