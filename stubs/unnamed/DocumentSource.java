// Stand-in (one of the four source types SupportedSourceFilter lists): a single instance.
package unnamed;

public final class DocumentSource extends SourceType {
    public static final DocumentSource INSTANCE = new DocumentSource();

    private DocumentSource() {
    }
}
