// Stand-in (one of the four source types SupportedSourceFilter lists): a single instance.
package unnamed;

public final class ImageSource extends SourceType {
    public static final ImageSource INSTANCE = new ImageSource();

    private ImageSource() {
    }
}
