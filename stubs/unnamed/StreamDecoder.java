// Replacement (XZ for Java org.tukaani.xz.SingleXZInputStream): decodes one XZ stream, leaving the input after it.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamDecoder extends CodecStream {
    private static final byte[] MAGIC = {(byte) 0xFD, '7', 'z', 'X', 'Z', 0};

    /** The stream's 12-byte header was already read from input. */
    public StreamDecoder(InputStream input, int memLimitKiB, byte[] header, BufferCache cache) throws IOException {
        super(input, XZ, memLimitKiB, false, checked(header));
    }

    public StreamDecoder(InputStream input, int memLimitKiB, BufferCache cache) throws IOException {
        this(input, memLimitKiB, readHeader(input), cache);
    }

    private static byte[] readHeader(InputStream input) throws IOException {
        byte[] header = new byte[12];
        new DataInputStream(input).readFully(header);
        return header;
    }

    private static byte[] checked(byte[] header) throws InvalidFormatException {
        for (int i = 0; i < MAGIC.length; i++) {
            if (header.length != 12 || header[i] != MAGIC[i]) {
                throw new InvalidFormatException();
            }
        }
        return header;
    }
}
