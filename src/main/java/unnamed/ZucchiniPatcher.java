/*
 * Applies a Brotli-compressed Zucchini patch read from a region of a file channel. The patch is
 * decompressed into memory and its header is checked against the old and target sizes. The old
 * data is then gathered into an array, a native binding produces the new bytes, and these are
 * written to the target in 128 KiB chunks. Sizes are bounded so that old data, target and
 * decompressed patch together stay within 128 MiB, and interrupt checks between chunks let the
 * work be cancelled. clipRange is a separate helper that shifts or trims a packed range after a
 * deletion.
 */
package unnamed;

import io.dormevia.updater.backend.ZucchiniBindings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import kotlin.jdk7.AutoCloseableKt;

public abstract class ZucchiniPatcher {

   public static void applyPatch(FileChannel source, long patchOffset, long patchSize, OffsetWriter oldData, PatchTarget target) throws IOException {
      long oldSize = oldData.getSize();
      long targetSize = target.getTargetSize();
      // The old and target sizes must each be between 0 and 64 MiB (67108864 bytes) inclusive.
      if (0L <= oldSize && oldSize < 67108865L && 0L <= targetSize && targetSize < 67108865L) {
         // The patch region must be non-empty and lie wholly inside the channel. Comparing against
         // size minus offset avoids overflowing patchOffset + patchSize.
         if (patchOffset >= 0L && patchSize > 0L && patchOffset <= source.size() && patchSize <= source.size() - patchOffset) {
            // The decompressed patch may use at most 64 MiB, and at most what remains of 128 MiB
            // after the old and target sizes. For example, 40 MiB old and 50 MiB target leave 38
            // MiB.
            long maxPatchBytes = Math.min(67108864L, 134217728L - oldSize - targetSize);
            // 28 bytes is the least the header checks below read, since the last field spans bytes
            // 24 to 27.
            if (maxPatchBytes >= 28L) {
               ByteArrayOutputStream decompressed = new ByteArrayOutputStream(131072);
               BrotliPatchStream brotli = new BrotliPatchStream(new DataSlice(source, patchOffset, patchSize));
               byte[] buffer;
               try {
                  byte[] chunkBuffer = new byte[131072];
                  while (true) {
                     CancellationCheck.checkNotInterrupted();
                     int read = brotli.read(chunkBuffer);
                     if (read < 0) {
                        break;
                     }
                     // A negative read marks the end of the stream. A zero-byte read, or one that
                     // would push the buffer past maxPatchBytes, is rejected.
                     if (read <= 0 || read > maxPatchBytes - decompressed.size()) {
                        throw new IllegalArgumentException("ZUCCHINI 解压结果超过缓冲上限");
                     }
                     decompressed.write(chunkBuffer, 0, read);
                  }
               } catch (Throwable t) {
                  // On failure, closeFinally closes the stream, attaching any close error to the
                  // original throwable, which is then rethrown.
                  try {
                     throw t;
                  } finally {
                     AutoCloseableKt.closeFinally(brotli, t);
                  }
               }

               // Closes the stream on the normal path, because the catch block only runs on
               // failure.
               brotli.close();
               buffer = decompressed.toByteArray();
               if (buffer.length >= 28) {
                  ByteBuffer header = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN);
                  // The little-endian header starts with a fixed 32-bit identifier, then a 16-bit
                  // major version that must be 1.
                  if (header.getInt() == 1667462490 && header.getShort() == 1) {
                     // The fields at bytes 8, 16 and 24 are read as unsigned 32-bit values. The
                     // first two must equal the old and target sizes, and the third must be at
                     // most 65536.
                     if ((header.getInt(8) & 0xffffffffL) == oldSize && (header.getInt(16) & 0xffffffffL) == targetSize && (header.getInt(24) & 0xffffffffL) <= 65536L) {
                        // The int cast keeps the full value, because the old size was already
                        // limited to 64 MiB.
                        int oldSizeInt = (int) oldData.getSize();
                        byte[] oldBytes = new byte[oldSizeInt];
                        int offset = 0;

                        while (offset < oldSizeInt) {
                           CancellationCheck.checkNotInterrupted();
                           int chunk = Math.min(131072, oldSizeInt - offset);
                           // Passes the array and the matching offset to oldData.writeAt one chunk
                           // at a time, so each range of oldBytes lines up with the same range of
                           // the old data.
                           oldData.writeAt(offset, oldBytes, offset, chunk);
                           offset += chunk;
                        }

                        // The native library is loaded just before the binding is called.
                        System.loadLibrary("dormevia");
                        byte[] newBytes = ZucchiniBindings.apply(oldBytes, buffer, (int) target.getTargetSize());

                        // Output of any other length falls through to the failure below.
                        if (newBytes.length == target.getTargetSize()) {
                           int written = 0;
                           while (written < newBytes.length) {
                              CancellationCheck.checkNotInterrupted();
                              int chunk = Math.min(131072, newBytes.length - written);
                              target.write(newBytes, written, chunk);
                              written += chunk;
                           }

                           // Flushes only after every chunk has been written, then returns without
                           // reaching any failure call.
                           target.flush();
                           return;
                        }

                        Requirements.fail("Failed requirement.");
                     } else {
                        Requirements.fail("ZUCCHINI 长度与操作范围不一致");
                     }
                  } else {
                     Requirements.fail("ZUCCHINI 标识或主版本无效");
                  }
               } else {
                  Requirements.fail("Failed requirement.");
               }
            } else {
               Requirements.fail("Failed requirement.");
            }
         } else {
            Requirements.fail("Failed requirement.");
         }
      } else {
         Requirements.fail("ZUCCHINI 单次操作超过缓冲上限");
      }
   }

   // Adjusts a range after the given range has been deleted
   public static final long clipRange(long range, long deleted) {
      int start = RangeBits.getStart(range);
      int end = RangeBits.getEnd(range);
      // Two ranges overlap when each one starts before the other ends.
      if (((RangeBits.getStart(deleted) < RangeBits.getEnd(range) ? 1 : 0) & (RangeBits.getStart(range) < RangeBits.getEnd(deleted) ? 1 : 0)) != 0) {
         // The range lies wholly inside the deleted span, so it collapses to an empty range at the
         // deletion start; for example, range [5,8) with [3,10) deleted becomes [3,3).
         if (((RangeBits.getStart(deleted) <= RangeBits.getStart(range) ? 1 : 0) & (RangeBits.getEnd(range) <= RangeBits.getEnd(deleted) ? 1 : 0)) != 0) {
            start = RangeBits.getStart(deleted);
            end = start;
         } else if (((RangeBits.getStart(range) <= RangeBits.getStart(deleted) ? 1 : 0) & (RangeBits.getEnd(deleted) <= RangeBits.getEnd(range) ? 1 : 0)) != 0) {
            // The deleted span lies inside the range, so only the end moves back by the deleted
            // length; for example, [2,10) with [4,6) deleted becomes [2,8).
            end -= RangeBits.getLength(deleted);
         } else {
            // Partial overlap. If the deletion covers the tail, the end is cut to the deletion
            // start: [2,8) with [5,10) deleted gives [2,5). If it covers the head, the range
            // starts at the deletion start and the end shrinks by the deleted length: [5,12) with
            // [2,8) deleted gives [2,6).
            int deletedStart = RangeBits.getStart(deleted);
            if (start >= RangeBits.getEnd(deleted) || deletedStart > start) {
               end = RangeBits.getStart(deleted);
            } else {
               start = RangeBits.getStart(deleted);
               end -= RangeBits.getLength(deleted);
            }
         }
      } else if (end > RangeBits.getStart(deleted)) {
         // No overlap, and the range lies after the deletion, so both ends shift left; for
         // example, [10,12) with [2,5) deleted becomes [7,9). A range before the deletion is left
         // unchanged.
         start -= RangeBits.getLength(deleted);
         end -= RangeBits.getLength(deleted);
      }

      return RangeBits.pack(start, end);
   }
}
