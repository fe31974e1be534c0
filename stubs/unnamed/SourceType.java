// Stand-in (the source types SupportedSourceFilter checks; their library is not identified): whether a source is available is in no file, so isAvailable refuses saying so.
package unnamed;

public abstract class SourceType {
    public boolean isAvailable() {
        throw new UnsupportedOperationException("SourceType.isAvailable's body is in no file of the first commit");
    }
}
