/*
 * Decompresses Zstandard data from a buffered source. The source is wrapped in a
 * ByteLimitInputStream built from default options before being handed to ZstdInputStream. Reading,
 * availability, mark, reset and close delegate to that decoder, while skip reads and discards
 * decompressed bytes through pooled buffers.
 */
package unnamed;

import com.github.luben.zstd.ZstdInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ZstdDecompressStream extends SeekableInputStream {
   public final ZstdInputStream decoder;

   @Override
   public final int read(byte[] buffer) throws IOException {
      // Goes through the three-argument read, so an empty array returns 0 without touching the
      // decoder.
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final int read() throws IOException {
      return this.decoder.read();
   }

   public ZstdDecompressStream(BufferedInputStream source) throws IOException {
      super((byte) 0);
      StreamSessionState builder = ByteLimitInputStream.createDefaultOptions();
      builder.source = new ByteSourceWrapper(source, (byte) 1);
      ByteLimitInputStream limited = builder.build();
      ZstdInputStream decoder = new ZstdInputStream(limited);
      this.decoder = decoder;
   }

   @Override
   public final int available() throws IOException {
      return this.decoder.available();
   }

   @Override
   public final void close() throws IOException {
      this.decoder.close();
   }

   @Override
   public final synchronized void mark(int readLimit) {
      this.decoder.mark(readLimit);
   }

   @Override
   public final boolean markSupported() {
      return this.decoder.markSupported();
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      // A zero length returns 0 at once, as the InputStream contract asks, without consulting the
      // decoder; otherwise the decoder's count, or -1 at end of stream, is returned.
      if (length == 0) {
         length = 0;
      } else {
         length = this.decoder.read(buffer, offset, length);
      }

      return length;
   }

   @Override
   public final synchronized void reset() throws IOException {
      this.decoder.reset();
   }

   @Override
   public final long skip(long count) throws IOException {
      InputStream input = this.decoder;
      ThreadLocal buffers = BufferPool.buffers;
      // Negative counts are rejected with the count in the message; a count of zero returns 0
      // without reading.
      if (count < 0L) {
         StringBuilder message = new StringBuilder("Skip count must be non-negative, actual: ");
         message.append(count);
         throw new IllegalArgumentException(message.toString());
      } else {
         long remaining;
         long read;

         // Each pass reads at most one buffer's worth, and end of stream stops early, so the
         // result is the number of bytes actually skipped: a count of 10000 with 3000 bytes left
         // returns 3000.
         for (remaining = count; remaining > 0L; remaining -= read) {
            byte[] buffer = BufferPool.acquire();
            read = input.read(buffer, 0, (int)Math.min(remaining, buffer.length));
            if (read < 0L) {
               break;
            }
         }

         return count - remaining;
      }
   }

   @Override
   public final String toString() {
      return this.decoder.toString();
   }
}
