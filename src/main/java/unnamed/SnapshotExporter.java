/*
 * Copies each named entry of a ZipEntryIndex into its own .img file inside an empty directory. The
 * returned map uses the same keys as entries. The sizes of all entries are summed first and
 * passed, with one shared running counter, to each copy and to the listener. Each copy yields an
 * ExportedImage whose size and hash go into a PartitionImage. close closes the source.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;

public final class SnapshotExporter implements Closeable {
   public ZipEntryIndex source;
   public LinkedHashMap entries;

   public final LinkedHashMap writeEntriesToDir(File dir, ProgressListener listener) throws IOException, NoSuchAlgorithmException {
      LinkedHashMap entries = this.entries;
      if (dir.isDirectory()) {
         String[] names = dir.list();
         // The target directory must exist and be empty
         if (names != null && names.length == 0) {
            long total = 0L;
            for (ZipEntryInfo info : (Collection<ZipEntryInfo>) entries.values()) {
               // addExact throws ArithmeticException if the total overflows a long, rather than
               // wrapping.
               total = Math.addExact(total, info.size);
            }

            // The same counter goes into every ImageWriteOptions and is advanced by each entry's
            // declared size after its copy.
            Ref.LongRef written = new Ref.LongRef();
            LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(entries.size()));
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
               Object key = entry.getKey();
               String name = (String) entry.getKey();
               ZipEntryInfo info = (ZipEntryInfo) entry.getValue();
               // Entry "boot" is written to "boot.img" in dir; the map keys are unique, so the
               // file names are too.
               File target = new File(dir, StringFormat.concat(name, ".img"));
               InputStream stream = this.source.openStream(info);
               ExportedImage image;
               try {
                  stream.getClass();
                  long size = info.size;
                  ImageWriteOptions options = new ImageWriteOptions((byte) 0);
                  options.listener = listener;
                  options.entryName = name;
                  options.written = written;
                  options.entry = info;
                  options.total = total;
                  VarHandle.storeStoreFence();
                  image = ExportedImage.copyToFile(stream, size, target, options);
               } catch (Throwable e) {
                  // Closes the stream with any close failure attached to the pending exception,
                  // then rethrows it.
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(stream, e);
                  }
               }

               stream.close();
               // Progress advances by the entry's declared size, not by the copied image.size.
               listener.onProgress(name, written.element += info.size, total);
               result.put(key, new PartitionImage(16, image.size, target, name, image.hash));
            }

            return result;
         }
      }

      // Reached when dir is not a directory, cannot be listed, or is not empty.
      TransferCurve.throwIllegalArgument("Failed requirement.");
      return null;
   }

   @Override
   public final void close() throws IOException {
      this.source.close();
   }
}
