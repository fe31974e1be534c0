/*
 * Prepares a rebuild of partition images from an OTA payload and returns a session for it. run
 * reads the payload's byte range from the source channel, parses and validates its metadata and
 * operations, hashes the range, and checks the requested targets against that digest. The source's
 * assertUnchanged runs before parsing and again after verification. It then creates a new images
 * directory under the output directory with a task.lock file and takes an exclusive lock. The open
 * channel and the lock are passed into the returned PayloadPartitionSession.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ImageRebuildLauncher implements Action {
   public PayloadEntry entry;
   public File lockFile;
   public int retries;
   public String tag;
   public PhaseTimings callback;
   public EventSink options;
   public ProgressListener progress;
   public File outputDir;
   public SourceImageListener listener;
   public OtaSource source;

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final Object run() {
      try {
         OtaSource source = this.source;
         PayloadEntry entry = this.entry;
         File outputDir = this.outputDir;
         SourceImageListener listener = this.listener;
         EventSink options = this.options;
         ProgressListener progress = this.progress;
         File lockFile = this.lockFile;
         int retries = this.retries;
         String tag = this.tag;
         PhaseTimings callback = this.callback;
         FileChannel channel = source.channel;
         PayloadMetadata range = entry.metadata;
         long offset = range.offset;
         long size = range.size;
         File imagesDir = new File(outputDir, "images");
         List targets = entry.targets;
         // Bound reference to source.assertUnchanged(). It is called here and also handed to the
         // session so the source can be rechecked later.
         ProbeReference assertUnchanged = new ProbeReference(0, source, OtaSource.class, "assertUnchanged", "assertUnchanged()V", 0, (byte)22);
         RebuildReporter reporter = new RebuildReporter((byte)0);
         reporter.progress = progress;
         reporter.lockFile = lockFile;
         reporter.retries = retries;
         reporter.tag = tag;
         reporter.entry = entry;
         reporter.callback = callback;
         // Keeps the reporter's field writes ordered before any later store that shares the
         // reporter with other code.
         VarHandle.storeStoreFence();
         CancellationCheck.checkNotInterrupted();
         assertUnchanged.call();
         // Parses only the payload's window of the channel, from offset for size bytes.
         PayloadMetadata metadata = PayloadParser.parsePayload(channel, offset, size);
         PayloadManifestValidator.validatePayload(metadata);
         Set operationTypes = ImageRebuilder.supportedTypes;
         ImageRebuilder.validateOperations(metadata, channel);
         // The SHA-256 of that same window, joined into a string by ValueConverter mode 8, is what
         // verifyTargets compares against and what the session receives.
         String digest = ArrayUtils.joinToString(ChannelDigest.sha256(channel, offset, size), new ValueConverter((byte)8));
         ImageRebuilder.verifyTargets(channel, metadata, targets, digest, false);
         // A second check, so a source that changed during parsing or hashing fails before any
         // directory is created.
         assertUnchanged.call();
         // resolveNoSymlinks is called on imagesDir, and the parent is then turned into its real
         // path. The task directory is resolved under that real parent by file name.
         Path imagesPath = ImageRebuilder.resolveNoSymlinks(imagesDir);
         Path parent = imagesPath.getParent();
         if (parent != null) {
            Path realParent = parent.toRealPath();
            LinkOption[] linkOptions = new LinkOption[1];
            LinkOption noFollow = linkOptions[0] = LinkOption.NOFOLLOW_LINKS;
            // NOFOLLOW_LINKS means a symbolic link to a directory does not count as a directory
            // here.
            if (Files.isDirectory(realParent, linkOptions)) {
               Path taskDir = realParent.resolve(imagesPath.getFileName());
               // createDirectory throws if the path already exists, so a task directory left by an
               // earlier run makes this call fail.
               Files.createDirectory(taskDir);
               // CREATE_NEW also fails if task.lock already exists. The same NOFOLLOW_LINKS option
               // is passed to the open call.
               FileChannel lockChannel = FileChannel.open(taskDir.resolve("task.lock"), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, noFollow);
               try {
                  FileLock lock = lockChannel.tryLock();
                  // tryLock returns null when another program holds an overlapping lock, and that
                  // case ends with an IllegalArgumentException.
                  if (lock == null) {
                     throw new IllegalArgumentException("\u6b64\u955c\u50cf\u91cd\u5efa\u4efb\u52a1\u6b63\u5728\u8fd0\u884c");
                  }

                  // From here on the session holds lockChannel and lock. The channel is closed
                  // here only if a throwable is caught.
                  return new PayloadPartitionSession(channel, metadata, digest, taskDir.toFile(), assertUnchanged, reporter, listener, options, lockChannel, lock);
               } catch (Throwable error) {
                  // Close the lock channel and keep any close failure as a suppressed exception.
                  Object closeResult;
                  try {
                     lockChannel.close();
                     closeResult = Unit.INSTANCE;
                  } catch (Throwable closeFailure) {
                     closeResult = ResultKt.createFailure(closeFailure);
                  }

                  Throwable closeError = ResultExceptions.exceptionOrNull(closeResult);
                  if (closeError != null) {
                     error.addSuppressed(closeError);
                  }
                  throw error;
               }
            }

            // Reached when the real parent is not a directory.
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
         }

         // Reached when the images path has no parent.
         TransferCurve.throwIllegalArgument("Required value was null.");
         return null;
      } catch (Throwable thrown) {
         // Checked exceptions from the file calls leave run unchanged, even though run declares
         // none.
         throw sneakyThrow(thrown);
      }
   }
}
