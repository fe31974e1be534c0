/*
 * Acts as an input stream base whose skip depends on a kind byte fixed at construction: kind 1
 * skips by seeking, and every other kind uses InputStream's default skip.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableInputStream extends InputStream {
   public final byte kind;

   public SeekableInputStream(byte kind) {
      this.kind = (byte)kind;
   }

   // Only the seekable kind 1 has a size, a position and seek; kind 0 (zstd decoding) has none.
   public long size() {
      throw new UnsupportedOperationException();
   }

   public long position() throws IOException {
      throw new UnsupportedOperationException();
   }

   public void seek(long n) throws IOException {
      throw new UnsupportedOperationException();
   }

   @Override
   public long skip(long n) throws IOException {
      long skipped = 0L;
      switch(this.kind) {
      case 1:
         // The skip is clamped to what remains. With size 100 and position 90, skip(25) seeks to
         // 100 and returns 10. At or past the end, or for n of zero or less, it returns 0 without
         // seeking.
         if (n > 0L) {
            long size = this.size();
            long position = this.position();
            if (position < size) {
               long remaining = size - position;
               if (remaining < n) {
                  n = remaining;
               }

               this.seek(position + n);
               skipped = n;
            }
         }

         return skipped;
      default:
         return super.skip(n);
      }
   }
}
