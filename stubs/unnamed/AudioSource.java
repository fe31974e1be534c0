// Stand-in (one of the four source types SupportedSourceFilter lists): a single instance.
package unnamed;

public final class AudioSource extends SourceType {
    public static final AudioSource INSTANCE = new AudioSource();

    private AudioSource() {
    }
}
