/*
 * Converts a raw image into a copy-on-write file through the native CowBindings writer and reports
 * the outcome as a JSON object, while cowBudgetFor computes a byte count from an image size under
 * the same size rules. buildCowImage validates its arguments and hashes the whole input, then
 * streams it in 128 KiB chunks into a native handle while hashing it again. It then finishes the
 * writer and reads the decoded image back through the same handle to hash it a third time. Last,
 * it checks the written file's length and moves it into place. The native handle and a randomly
 * named partial file belong to the method and are released on failure.
 */
package unnamed;

import io.dormevia.updater.backend.CowBindings;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class CowImages {
   /**
    * Computed once on first access and shared by every call; buildCowImage refuses to create a
    * native writer unless its Boolean value is true.
    */
   public static final kotlin.Lazy cowCheck = kotlin.LazyKt.lazy(new PatchOptions((byte)7));

   /**
    * Preconditions: size is a multiple of 4096 between 4096 and 8 GiB inclusive (8589934593 is 8
    * GiB plus one), sha256 holds exactly 32 bytes, cowVersion is 2 or 3, and maxSize lies between
    * 2097276 and 16 GiB inclusive; each failed check goes to TransferCurve.throwIllegalArgument
    * with its own message.
    */
   public static JSONObject buildCowImage(File input, File output, long size, byte[] sha256, long maxSize, String compression, int cowVersion) throws IOException,
         NoSuchAlgorithmException, JSONException {
      if (4096L <= size && size < 8589934593L && size % 4096L == 0L && sha256.length == 32) {
         if (cowVersion != 2 && cowVersion != 3) {
            TransferCurve.throwIllegalArgument("\u5c1a\u4e0d\u652f\u6301\u6b64 COW \u7248\u672c");
            return null;
         }
         // The parsed result is not used here; the call runs before any file is opened or created.
         CompressionParser.parse(compression, false);
         if (2097276L <= maxSize && maxSize < 17179869185L) {
            Path target = SafeFiles.toPath(output);
            // An output path with no parent leads to the "Required value was null." branch below,
            // and toRealPath throws if the parent directory does not exist and resolves links, so
            // the partial file lands in the real directory.
            Path parent = target.getParent();
            if (parent != null) {
               Path directory = parent.toRealPath();
               if (Files.isDirectory(directory, LinkOption.NOFOLLOW_LINKS) && !Files.exists(target, LinkOption.NOFOLLOW_LINKS)) {
                  // The partial file sits in the same directory as the target so the final
                  // Files.move stays inside one directory, and the random UUID keeps concurrent
                  // builds from picking the same name.
                  Path partial = directory.resolve(".cow-" + UUID.randomUUID() + ".partial");
                  // native writer handle still to be closed on failure
                  long handle = 0L;
                  // set once the native writer may have created the partial file
                  boolean created = false;
                  JSONObject result;
                  try {
                     FileChannel channel = SafeFiles.openRead(input);
                     try {
                        // First pass: the whole input must match the expected length and hash
                        // before the native writer is created, so a wrong image never reaches the
                        // writer.
                        if (channel.size() != size || !MessageDigest.isEqual(ChannelDigest.sha256(channel, 0L, size), sha256)) {
                           throw new IllegalArgumentException("COW \u8f93\u5165\u955c\u50cf\u54c8\u5e0c\u4e0d\u5339\u914d");
                        }
                        CancellationCheck.checkNotInterrupted();
                        if (!(Boolean) cowCheck.getValue()) {
                           throw new IllegalStateException("Check failed.");
                        }
                        // From here the catch block closes a non-zero handle; created is set only
                        // after the handle is checked to be positive, and that flag is what lets
                        // the catch block delete the partial file.
                        handle = CowBindings.create(partial.toString(), size, maxSize, compression, cowVersion);
                        if (handle <= 0L) {
                           throw new IllegalStateException("COW \u539f\u751f\u5199\u5165\u5668\u672a\u8fd4\u56de\u6709\u6548\u53e5\u67c4");
                        }
                        created = true;
                        byte[] buffer = new byte[131072];
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        int chunk;
                        // Second pass in chunks of at most 128 KiB, so a 300 KiB image goes over
                        // as 128, 128 and 44 KiB; the inner loop repeats positional reads until
                        // the window is full because one read may return fewer bytes, and a read
                        // of zero or less means the file got shorter.
                        for (long offset = 0L; offset < size; offset += (long) chunk) {
                           CancellationCheck.checkNotInterrupted();
                           chunk = (int) Math.min(131072L, size - offset);
                           ByteBuffer window = ByteBuffer.wrap(buffer, 0, chunk);
                           while (window.hasRemaining()) {
                              if (channel.read(window, offset + window.position()) <= 0) {
                                 throw new IllegalArgumentException("COW \u8f93\u5165\u88ab\u622a\u65ad");
                              }
                           }
                           digest.update(buffer, 0, chunk);
                           // The native writer must accept the whole chunk; any shorter count
                           // aborts the build.
                           if (CowBindings.transfer(handle, false, buffer, chunk) != chunk) {
                              throw new IllegalStateException("COW \u5199\u5165\u4e0d\u5b8c\u6574");
                           }
                        }
                        // Because the bytes handed to the writer are exactly the ones hashed in
                        // this loop, rechecking length and hash here catches an input that changed
                        // between the first pass and the copy.
                        if (channel.size() != size || !MessageDigest.isEqual(digest.digest(), sha256)) {
                           throw new IllegalArgumentException("\u751f\u6210 COW \u671f\u95f4\u8f93\u5165\u955c\u50cf\u53d1\u751f\u53d8\u5316");
                        }
                        CancellationCheck.checkNotInterrupted();
                        // finish returns the size of the written file, later compared with the
                        // file on disk and with maxSize.
                        long cowBytes = CowBindings.finish(handle);
                        // read the decoded image back and verify it against the expected hash
                        MessageDigest readDigest = MessageDigest.getInstance("SHA-256");
                        long readTotal = 0L;
                        while (true) {
                           CancellationCheck.checkNotInterrupted();
                           // Read-back uses the same handle with the read flag set: each call must
                           // return between 0 and 131072 bytes and never more than what remains of
                           // size, and 0 ends the loop.
                           int read = CowBindings.transfer(handle, true, buffer, 131072);
                           if (read < 0 || read > 131072 || (long) read > size - readTotal) {
                              throw new IllegalArgumentException("COW \u56de\u8bfb\u957f\u5ea6\u65e0\u6548");
                           }
                           if (read == 0) {
                              break;
                           }
                           readDigest.update(buffer, 0, read);
                           readTotal += (long) read;
                        }
                        // The decoded bytes must total exactly size and hash to sha256, which is
                        // what decodedHashVerified reports as true in the result.
                        if (readTotal != size || !MessageDigest.isEqual(readDigest.digest(), sha256)) {
                           throw new IllegalArgumentException("AOSP COW \u56de\u8bfb\u5185\u5bb9\u4e0e\u76ee\u6807\u955c\u50cf\u4e0d\u5339\u914d");
                        }
                        // Closing here and zeroing handle keeps the catch block from closing the
                        // same handle a second time.
                        CowBindings.close(handle);
                        handle = 0L;
                        FileChannel cowChannel = SafeFiles.openRead(partial.toFile());
                        String cowSha256;
                        try {
                           // The file on disk must have exactly the length finish reported, and
                           // that length must not exceed maxSize.
                           if (cowChannel.size() != cowBytes || cowBytes > maxSize) {
                              throw new IllegalArgumentException("COW \u6587\u4ef6\u957f\u5ea6\u8d85\u51fa\u9884\u7b97");
                           }
                           // The file's hash is formatted with the same joinToString transform
                           // used for imageSha256 in the result.
                           cowSha256 = CollectionsUtil.joinToString(ChannelDigest.sha256(cowChannel, 0L, cowBytes), new SharedLambda((byte) 16));
                        } catch (Throwable cowError) {
                           kotlin.io.CloseableKt.closeFinally(cowChannel, cowError);
                           throw cowError;
                        }
                        cowChannel.close();
                        CancellationCheck.checkNotInterrupted();
                        // Files.move without options fails rather than overwrite if the target
                        // appeared after the earlier existence check.
                        Files.move(partial, target);
                        // format, block size, compression factor, strategy and the three flags are
                        // fixed or derived from cowVersion; the file name, compression, sizes and
                        // hashes vary per call.
                        result = new JSONObject().put("file", output.getName())
                              .put("format", "aosp_cow_v" + cowVersion).put("cowVersion", cowVersion)
                              .put("blockSize", 4096).put("compressionFactor", 4096)
                              .put("compression", compression).put("strategy", "full_raw_zero")
                              .put("imageBytes", size)
                              .put("imageSha256", CollectionsUtil.joinToString(sha256, new SharedLambda((byte) 16)))
                              .put("cowBytes", cowBytes).put("cowSha256", cowSha256)
                              .put("decodedHashVerified", true)
                              .put("deviceAllocationVerified", false)
                              .put("installAvailable", false);
                     } catch (Throwable channelError) {
                        kotlin.io.CloseableKt.closeFinally(channel, channelError);
                        throw channelError;
                     }
                     channel.close();
                  } catch (Throwable error) {
                     // Any failure, including one raised by checkNotInterrupted, closes a
                     // still-open native handle and deletes the partial file once the writer was
                     // created, then rethrows the original error.
                     if (handle != 0L) {
                        CowBindings.close(handle);
                     }
                     if (created) {
                        Files.deleteIfExists(partial);
                     }
                     throw error;
                  }
                  Files.deleteIfExists(partial);
                  return result;
               }
               TransferCurve.throwIllegalArgument("COW \u8f93\u51fa\u76ee\u5f55\u65e0\u6548\u6216\u76ee\u6807\u6587\u4ef6\u5df2\u5b58\u5728");
               return null;
            }
            TransferCurve.throwIllegalArgument("Required value was null.");
            return null;
         }
         TransferCurve.throwIllegalArgument("COW \u7a7a\u95f4\u9884\u7b97\u65e0\u6548");
         return null;
      }
      TransferCurve.throwIllegalArgument("COW \u4ec5\u652f\u6301 4 KiB \u5bf9\u9f50\u3001\u6700\u5927 8 GiB \u7684\u5df2\u9a8c\u8bc1\u955c\u50cf");
      return null;
   }

   /**
    * Adds 128 bytes per 4096-byte block plus 3 MiB to the image size; 4096 gives 4096 + 128 +
    * 3145728 = 3149952, and 8 GiB gives 8589934592 + 268435456 + 3145728 = 8861515776, which lies
    * within the 16 GiB maxSize limit of buildCowImage. The exact arithmetic throws
    * ArithmeticException on overflow.
    */
   public static long cowBudgetFor(long imageBytes) {
      boolean inRange;
      if (4096L <= imageBytes && imageBytes < 8589934593L) {
         inRange = true;
      } else {
         inRange = false;
      }

      if (inRange && imageBytes % 4096L == 0L) {
         imageBytes = Math.addExact(imageBytes, Math.multiplyExact(imageBytes / 4096L, 128L));
         return Math.addExact(imageBytes, 3145728L);
      } else {
         TransferCurve.throwIllegalArgument("Failed requirement.");
         return 0L;
      }
   }

}
