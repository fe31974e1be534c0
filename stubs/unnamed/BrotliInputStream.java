// Replacement (Brotli org.brotli.dec.BrotliInputStream): decodes one Brotli stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class BrotliInputStream extends CodecStream {
    public BrotliInputStream(InputStream input) throws IOException {
        super(input, BROTLI, 0, false, null);
    }
}
