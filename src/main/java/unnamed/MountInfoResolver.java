/*
 * Finds the mount that a directory lives on. Off Dalvik it returns the path's FileStore. On
 * Android it lstats the path, reads /proc/self/mountinfo up to a 4 MiB cap, and validates every
 * line strictly. It then picks the longest mount point that equals or contains the directory and
 * returns a CacheMount holding the stat device id and that mount id. Each rejected case is
 * reported through TransferCurve.throwIllegalArgument, followed by return null, and any checked
 * exception is rethrown unchecked.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.lang.invoke.VarHandle;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public final class MountInfoResolver {
   public static final MountInfoResolver INSTANCE = new MountInfoResolver();

   /**
    * Returns Object because the two platform paths yield different types: a FileStore or a
    * CacheMount.
    */
   public static Object findCacheMount(Path path) {
      try {
         // Off Android the file store identifies the volume directly
         if (!Intrinsics.areEqual(System.getProperty("java.vm.name"), "Dalvik")) {
            FileStore store = Files.getFileStore(path);
            store.getClass();
            return store;
         }

         // lstat does not follow symlinks, so a symlink that points to a directory fails the
         // S_ISDIR check.
         StructStat stat = Os.lstat(path.toString());
         if (!OsConstants.S_ISDIR(stat.st_mode)) {
            TransferCurve.throwIllegalArgument("暂存路径不是普通目录");
            return null;
         }

         long deviceId = stat.st_dev;
         String dirPath = path.toString();
         FileInputStream input = new FileInputStream("/proc/self/mountinfo");

         String mountInfo;
         try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];

            while (true) {
               int read = input.read(chunk);
               if (read < 0) {
                  mountInfo = buffer.toString("UTF-8");
                  break;
               }

               // The size is checked before appending, so input above 4194304 bytes is refused
               // before the buffer grows past that limit.
               if (buffer.size() + read > 4194304) {
                  throw new IllegalArgumentException("挂载信息超出安全范围");
               }

               buffer.write(chunk, 0, read);
            }
         } catch (Throwable e) {
            // closeFinally closes the stream and attaches any close failure to the pending
            // exception, which is then rethrown.
            try {
               throw e;
            } finally {
               AutoCloseableKt.closeFinally(input, e);
            }
         }

         input.close();
         mountInfo.getClass();
         dirPath.getClass();
         // Besides the mt2.R0 check of the path against '/', the mountinfo text must be 1 to
         // 4194304 chars long.
         if (!mt2.R0(dirPath, '/') || mountInfo.length() <= 0 || mountInfo.length() > 4194304) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            return null;
         }

         // bestLength starts at -1, so the first matching mount wins, even "/" with length 1;
         // ambiguous records a tie between different mount ids at the current best length.
         Iterator lines = mt2.G0(mountInfo).iterator();
         int bestLength = -1;
         boolean ambiguous = false;
         int count = 0;
         Long bestMountId = null;

         while (true) {
            Iterator lineIterator = lines;
            if (!lineIterator.hasNext()) {
               break;
            }

            String line = (String) lineIterator.next();
            if (line.length() == 0) {
               continue;
            }

            // Only non-empty lines count, and more than 65536 of them is rejected.
            if (++count > 65536) {
               TransferCurve.throwIllegalArgument("挂载条目超出安全范围");
               return null;
            }

            // The optional fields end at "-", followed by fs type, source and super options
            List fields = mt2.O0(line, new char[]{' '});
            // Six fixed fields come before the optional ones, and exactly three follow "-": "12 1
            // 8:3 / /data rw - ext4 /dev/sda rw" has "-" at index 6 and 10 fields, so it passes.
            int separator = fields.indexOf("-");
            if (separator < 6 || fields.size() != separator + 4) {
               TransferCurve.throwIllegalArgument("挂载信息格式无效");
               return null;
            }

            // Any empty field rejects the whole line.
            if (!fields.isEmpty()) {
               Iterator parts = fields.iterator();

               while (parts.hasNext()) {
                  if (((String) parts.next()).length() == 0) {
                     TransferCurve.throwIllegalArgument("挂载信息格式无效");
                     return null;
                  }
               }
            }

            // The mount id and the parent id must each parse as a positive long.
            Number mountId = StringsKt.toLongOrNull((String) fields.get(0));
            if (mountId == null || mountId.longValue() <= 0L) {
               TransferCurve.throwIllegalArgument("挂载标识无效");
               return null;
            }

            long mountIdValue = mountId.longValue();
            Number parentId = StringsKt.toLongOrNull((String) fields.get(1));
            if (parentId == null || parentId.longValue() <= 0L) {
               TransferCurve.throwIllegalArgument("挂载标识无效");
               return null;
            }

            CharSequence majorMinor = (CharSequence) fields.get(2);
            Pattern pattern = Pattern.compile("[0-9]+:[0-9]+");
            pattern.getClass();
            majorMinor.getClass();
            // The device field must be digits, a colon, then digits, such as "8:3".
            if (!pattern.matcher(majorMinor).matches()) {
               TransferCurve.throwIllegalArgument("挂载标识无效");
               return null;
            }

            // Mount points escape tab, newline, space and backslash as three octal digits
            String rawMountPoint = (String) fields.get(4);
            StringBuilder builder = new StringBuilder();
            int index = 0;

            // Each backslash needs three more chars; "/a\040" has length 6 with the backslash at
            // 2, and 2+3=5 < 6 lets "040" decode to a space.
            while (index < rawMountPoint.length()) {
               if (rawMountPoint.charAt(index) != '\\') {
                  builder.append(rawMountPoint.charAt(index));
                  index++;
                  continue;
               }

               if (index + 3 >= rawMountPoint.length()) {
                  TransferCurve.throwIllegalArgument("挂载路径转义无效");
                  return null;
               }

               String escape = rawMountPoint.substring(index + 1, index + 4);
               index += 4;
               // Only the four known codes are decoded; any other three-char code rejects the
               // line.
               switch (escape) {
                  case "011":
                     builder.append((char) 9);
                     continue;
                  case "012":
                     builder.append((char) 10);
                     continue;
                  case "040":
                     builder.append((char) 32);
                     continue;
                  case "134":
                     builder.append((char) 92);
                     continue;
                  default:
                     TransferCurve.throwIllegalArgument("挂载路径转义无效");
                     return null;
               }
            }

            String mountPoint = builder.toString();
            // The decoded mount point must pass mt2.R0 with '/', and it may end in '/' only when
            // it is "/" itself.
            if (!mt2.R0(mountPoint, '/') || !mountPoint.equals("/") && mountPoint.length() > 0 && CharsKt.equals(mountPoint.charAt(mountPoint.length() - 1), '/', false)) {
               TransferCurve.throwIllegalArgument("Failed requirement.");
               return null;
            }

            // A mount applies when it is "/", equals the directory, or is a prefix followed by
            // '/', so "/data" matches "/data/cache" but not "/database".
            if (!mountPoint.equals("/") && !dirPath.equals(mountPoint) && !StringsKt.startsWith(dirPath, mountPoint.concat("/"), false)) {
               continue;
            }

            // The longest mount point containing the directory wins
            if (mountPoint.length() > bestLength) {
               bestLength = mountPoint.length();
               bestMountId = mountIdValue;
               // A strictly longer match clears any earlier tie.
               ambiguous = false;
               continue;
            }

            // An equal-length match with a different mount id marks a tie; the same id seen again
            // at that length does not.
            if (mountPoint.length() == bestLength && (bestMountId == null || bestMountId.longValue() != mountIdValue)) {
               ambiguous = true;
            }
         }

         if (ambiguous) {
            TransferCurve.throwIllegalArgument("无法确定暂存目录的可见挂载");
            return null;
         }

         if (bestMountId == null) {
            TransferCurve.throwIllegalArgument("无法确定暂存目录的挂载");
            return null;
         }

         long resolvedMountId = bestMountId.longValue();
         CacheMount mount = new CacheMount();
         mount.deviceId = deviceId;
         mount.mountId = resolvedMountId;
         // The fence orders the two field stores before the reference is returned.
         VarHandle.storeStoreFence();
         return mount;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
