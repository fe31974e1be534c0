// Stand-in (one of the four source types SupportedSourceFilter lists): a single instance.
package unnamed;

public final class VideoSource extends SourceType {
    public static final VideoSource INSTANCE = new VideoSource();

    private VideoSource() {
    }
}
