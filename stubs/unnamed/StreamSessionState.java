// Replacement (Apache commons-io BoundedInputStream.Builder): the source, byte limit, limit listener and close policy of a ByteLimitInputStream.
package unnamed;

import java.io.IOException;

public final class StreamSessionState {
    public ByteSourceWrapper source;
    public long limit;
    public TransferCurve limitListener;
    public boolean closeDelegate;

    public ByteLimitInputStream build() throws IOException {
        ByteLimitInputStream stream = new ByteLimitInputStream(source.getInputStream(), this);
        stream.limit = limit;
        stream.limitListener = limitListener;
        stream.closeDelegate = closeDelegate;
        return stream;
    }
}
