/*
 * Decompresses one or more concatenated XZ streams from a buffered input, using one StreamDecoder
 * per stream. read copies from the current decoder, and when that decoder is exhausted,
 * findNextStream skips four-byte zero padding and reads the next 12-byte stream header to create a
 * new decoder. The first IOException is stored and thrown again by later read and available calls.
 * close releases the decoder and input, after which every call reports "Stream closed".
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public final class XzInputStream extends InputStream {
    public BufferedInputStream input;
    public BufferCache options;
    public StreamDecoder blockDecoder;
    public int memLimit;
    public IOException pendingException;
    public boolean endOfStream;
    /**
     * Scratch buffer for read(); it must hold at least one byte and is not allocated here.
     */
    public byte[] singleByte;

    @Override
    public final int read() throws IOException {
        byte[] buffer = this.singleByte;
        // Masking with 255 maps a signed byte into 0..255, so byte -1 returns 255 and only end of
        // stream returns -1.
        return this.read(buffer, 0, 1) == -1 ? -1 : buffer[0] & 255;
    }

    @Override
    public final int available() throws IOException {
        int size = 0;
        if (this.input == null) {
            throw new StreamIOException("Stream closed");
        } else {
            if (this.pendingException != null) {
                throw this.pendingException;
            } else {
                if (this.blockDecoder != null) {
                    // Counts only what the current decoder reports; between streams this is 0.
                    size = this.blockDecoder.available();
                }
                return size;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.input != null) {
            if (this.blockDecoder != null) {
                this.blockDecoder.close(false);
                this.blockDecoder = null;
            }

            try {
                this.input.close();
            } finally {
                // Clearing input in finally marks the stream closed even when the close call
                // throws.
                this.input = null;
            }

        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The offset + length >= 0 check catches int overflow: offset 10 with length
        // Integer.MAX_VALUE wraps negative and is rejected.
        if (offset >= 0 && length >= 0 && offset + length >= 0 && offset + length <= buffer.length) {
            int size = 0;
            // A zero length returns 0 before the closed, error or end checks are made.
            if (length == 0) {
                return size;
            } else if (this.input == null) {
                throw new StreamIOException("Stream closed");
            } else if (this.pendingException != null) {
                throw this.pendingException;
            } else {
                if (!this.endOfStream) {
                    while (length > 0) {
                        try {
                            if (this.blockDecoder == null) {
                                this.findNextStream();
                                if (this.endOfStream) {
                                    // -1 is returned only if this call copied nothing; otherwise
                                    // the partial count is returned, and the next call returns -1
                                    // because endOfStream is set.
                                    if (size == 0) {
                                        return -1;
                                    }
                                    break;
                                }
                            }

                            int read = this.blockDecoder.read(buffer, offset, length);
                            if (read > 0) {
                                size += read;
                                offset += read;
                                length -= read;
                            } else if (read == -1) {
                                // The finished decoder is dropped, so the next loop pass looks for
                                // a following stream.
                                this.blockDecoder = null;
                            }
                        } catch (IOException e) {
                            // Bytes copied earlier in this call are still returned, and the stored
                            // error is thrown on the next call. For example, 100 bytes then a
                            // failure returns 100, and the next read throws.
                            this.pendingException = e;
                            if (size == 0) {
                                throw e;
                            }
                            break;
                        } catch (NoSuchAlgorithmException e) {
                            // This checked exception passes out unwrapped and is not stored as
                            // pending.
                            throw rethrow(e);
                        }
                    }

                    return size;
                } else {
                    return -1;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public final void findNextStream() throws IOException, NoSuchAlgorithmException {
        // DataInputStream adds no buffering, so the header bytes are read straight from input,
        // which is then positioned for the decoder.
        DataInputStream stream = new DataInputStream(input);
        byte[] header = new byte[12];

        // Reading one byte first lets a clean end of input between four-byte groups end the loop.
        // A partial group of 1 to 3 bytes makes readFully throw EOFException.
        while (stream.read(header, 0, 1) != -1) {
            stream.readFully(header, 1, 3);
            // Four zero bytes are stream padding between concatenated streams
            if (header[0] != 0 || header[1] != 0 || header[2] != 0 || header[3] != 0) {
                // Completes the 12-byte header from the 4 bytes already read plus 8 more.
                stream.readFully(header, 4, 8);

                try {
                    blockDecoder = new StreamDecoder(input, memLimit, header, options);
                } catch (InvalidFormatException e) {
                    Errors.raise("Garbage after a valid XZ Stream");
                }

                return;
            }
        }

        // Reached only when input ends on a padding boundary.
        endOfStream = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
