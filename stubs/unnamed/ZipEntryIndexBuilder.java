// Replacement (Apache commons-compress ZipFile.Builder): opens a ZipEntryIndex on a file origin.
package unnamed;

import java.io.IOException;

public final class ZipEntryIndexBuilder {
    public ByteSourceWrapper source;

    public ZipEntryIndex build() throws IOException {
        return new ZipEntryIndex(this.source.getFile());
    }
}
