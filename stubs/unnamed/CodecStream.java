// Replacement (decoding core of the XZ, bzip2 and Brotli library streams): decodes through libdormevia_codecs (liblzma, libbz2, libbrotlidec).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CodecStream extends InputStream {
    static {
        // Decoding runs in this native library, loaded when the class initialises, unlike XZ for
        // Java, which decodes in Java; without the library the class fails to load.
        System.loadLibrary("dormevia_codecs");
    }

    static final int XZ = 0;
    static final int BZIP2 = 1;
    static final int BROTLI = 2;

    private final InputStream input;
    private final boolean concatenated;
    private final byte[] buffer = new byte[65536];
    private final int[] status = new int[3];
    private final byte[] single = new byte[1];
    private long handle;
    private int position;
    private int limit;
    private boolean fromInput;
    private boolean inputEnded;
    private boolean finished;

    /**
     * prefix: bytes of the stream already taken from input (an XZ stream header). A single-stream
     * decoder (not concatenated) leaves input right after its stream when input supports mark.
     */
    protected CodecStream(InputStream input, int kind, int memLimitKiB, boolean concatenated, byte[] prefix) throws IOException {
        this.input = input;
        this.concatenated = concatenated;
        this.handle = open(kind, memLimitKiB, concatenated);
        if (prefix != null) {
            System.arraycopy(prefix, 0, buffer, 0, prefix.length);
            limit = prefix.length;
        }
    }

    private static native long open(int kind, int memLimitKiB, boolean concatenated);

    private static native void decode(long handle, byte[] in, int inOff, int inLen, byte[] out, int outOff, int outLen, int[] status)
            throws IOException;

    private static native void close(long handle);

    private void refill() throws IOException {
        if (input.markSupported() && !concatenated) {
            input.mark(buffer.length);
        }
        int n = input.read(buffer, 0, buffer.length);
        position = 0;
        limit = Math.max(n, 0);
        fromInput = true;
        inputEnded = n < 0;
    }

    @Override
    public int read() throws IOException {
        return read(single, 0, 1) == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] out, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || length > out.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (handle == 0L) {
            throw new StreamIOException("Stream closed");
        }
        if (length == 0) {
            return 0;
        }
        while (!finished) {
            if (position == limit && !inputEnded) {
                refill();
            }
            decode(handle, buffer, position, limit - position, out, offset, length, status);
            position += status[0];
            if (status[2] == 1) {
                if (concatenated) {
                    if (position == limit && !inputEnded) {
                        refill();
                    }
                    finished = position == limit && inputEnded;
                } else {
                    finished = true;
                    // What the decoder did not take stays in input for whoever reads on.
                    if (fromInput && input.markSupported() && position < limit) {
                        input.reset();
                        long skip = position;
                        while (skip > 0) {
                            long skipped = input.skip(skip);
                            if (skipped <= 0) {
                                throw new IOException("input could not be positioned after the stream");
                            }
                            skip -= skipped;
                        }
                    }
                }
            }
            if (status[1] > 0) {
                return status[1];
            }
        }
        return -1;
    }

    public void close(boolean closeInput) throws IOException {
        if (handle != 0L) {
            close(handle);
            handle = 0L;
        }
        if (closeInput) {
            input.close();
        }
    }

    @Override
    public void close() throws IOException {
        close(true);
    }
}
