// Replacement (Apache Commons Compress BZip2CompressorInputStream): decodes bzip2, with concatenated streams when asked.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class Bzip2InputStream extends CodecStream {
    public Bzip2InputStream(InputStream input, boolean decompressConcatenated) throws IOException {
        super(input, BZIP2, 0, decompressConcatenated, null);
    }
}
