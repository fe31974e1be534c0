/*
 * Runs a native snapshot install session over a set of partitions. The constructor gathers the
 * partition names from the manifest's dynamic groups and the filter's allowed list, then takes a
 * native lock when that set is not empty. checkSnapshotState is the guard for long steps: it
 * insists that the session is open, the system update service is stopped and the boot id still
 * matches. verifyPartitionHashes reads every enabled partition back in chunks and compares SHA-256
 * digests, which requires a PartitionState for each partition. close releases partition states,
 * the native handle, the owned resource and the environment, in that order.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import io.dormevia.updater.backend.PhysicalPartitionBindings;
import io.dormevia.updater.backend.SnapshotBindings;
import io.dormevia.updater.backend.SnapshotCallbacks;

import java.io.Closeable;
import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class SnapshotInstaller implements Closeable {
   public final SlotTransferIdentity slot;
   public final InstallEnvironment environment;
   public final PartitionPlan config;
   public final SnapshotCallbacks callbacks;
   public final NativeHandle handle;
   public final LinkedHashSet<String> partitionNames;
   public final LinkedHashMap<String, PartitionState> partitionStates;
   public ResourceHandle ownedResource;
   public boolean paused;
   public boolean finished;
   public boolean closed;
   public boolean aborted;

   public SnapshotInstaller(PartitionPlan config, SlotTransferIdentity slot, InstallEnvironment environment) {
      this.slot = slot;
      this.environment = environment;
      this.config = config;
      this.callbacks = new SnapshotCallbacks(slot, config.control, null, 4, null);
      Iterable<UpdateMetadata.DynamicPartitionGroup> groups = config.payload.manifest.getDynamicPartitionMetadata().getGroupsList();
      ArrayList<String> groupPartitionNames = new ArrayList<>();

      // Names from every group are collected in group order, and duplicates collapse in the set
      // made below.
      for (UpdateMetadata.DynamicPartitionGroup group : groups) {
         List<String> names = group.getPartitionNamesList();
         CollectionUtils.addAllTo(names, groupPartitionNames);
      }

      Set groupNames = CollectionsKt.toSet(groupPartitionNames);
      PartitionFilterConfig filter = this.config.partitionFilter;
      NativeHandle nativeHandle = null;
      Set allowed = null;
      if (filter != null) {
         allowed = filter.allowed;
      }

      // SetsKt.plus yields a LinkedHashSet with the group names first, then the allowed names. If
      // the set is empty, no native work happens and handle stays null.
      this.partitionNames = (LinkedHashSet<String>) SetsKt.plus(groupNames, (Iterable) (allowed == null ? EmptySet.INSTANCE : allowed));
      if (!this.partitionNames.isEmpty()) {
         byte[] metadataBytes = this.config.payload.manifest.toByteArray();
         Iterable<PartitionEntry> partitions = this.config.partitions;
         ArrayList<PartitionEntry> selected = new ArrayList<>();

         // Only partitions whose name is in the set are passed, as joined paths, to the native
         // acquire call.
         for (PartitionEntry partition : partitions) {
            if (this.partitionNames.contains(partition.name)) {
               selected.add(partition);
            }
         }

         // The native library is loaded and checked for compatibility before any binding is
         // called.
         System.loadLibrary("dormevia");
         SnapshotBindings.INSTANCE.requireCompatible();
         String bootId = this.slot.bootId;
         int sourceSlot = this.slot.sourceSlot;
         String slotJson = this.slot.toJson().toString();
         long lock = SnapshotBindings.acquire(
            bootId, sourceSlot, metadataBytes, slotJson, this.callbacks, false, ArtifactDigests.validateAndJoinPaths(selected)
         );
         // A non-positive result means the snapshot lock was not obtained, and construction fails
         // with an IllegalStateException.
         if (lock <= 0L) {
            CoroutineLog.throwIllegalState("未取得系统快照锁");
            throw null;
         }

         nativeHandle = new NativeHandle();
         nativeHandle.handle = lock;
         // The fence keeps the store of the lock value ordered before later stores, such as
         // publishing this object.
         VarHandle.storeStoreFence();
      }

      this.handle = nativeHandle;
      this.partitionStates = new LinkedHashMap<>();
   }

   /**
    * Returns normally only when the control reports that the target slot is not bootable, and
    * throws otherwise.
    */
   public final void ensureTargetNotBootable() {
      if (!this.config.control.isSlotBootable(this.slot.targetSlot)) {
         return;
      }

      CoroutineLog.throwIllegalState("目标槽仍允许启动");
   }

   public final void checkSnapshotState() {
      try {
         // A closed or finished session fails at once. A restricted environment skips the service
         // check and throws the same error as a running update service.
         if (!this.closed && !this.finished) {
            if (!this.environment.restricted) {
               // Reads the update_engine service state from android.os.SystemProperties via reflection
               Object serviceState = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                  .invoke(null, "init.svc.update_engine");
               // Any service state other than "stopped" falls through to the throw below.
               if (((String) serviceState).equals("stopped")) {
                  // The owned resource is released before the boot id is compared.
                  ResourceHandle resource = this.ownedResource;
                  if (resource != null) {
                     resource.release();
                  }

                  String bootId = StringTrimmer.trim(FilesKt.readText(new File("/proc/sys/kernel/random/boot_id"), Charsets.UTF_8)).toString();
                  // The kernel boot id must look like a lowercase UUID, or an IllegalArgument
                  // error is thrown. It must also equal the id recorded in the slot, so a reboot
                  // since the session began fails the check.
                  Pattern uuidPattern = Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}");
                  if (uuidPattern.matcher(bootId).matches()) {
                     if (bootId.equals(this.slot.bootId)) {
                        this.callbacks.verify();
                        NativeHandle nativeHandle = this.handle;
                        if (nativeHandle != null) {
                           // The native action runs under the handle's monitor, and a handle that
                           // is already closed fails instead of being used.
                           synchronized (nativeHandle) {
                              if (nativeHandle.closed) {
                                 throw new IllegalStateException("Check failed.");
                              }

                              SnapshotBindings.action(nativeHandle.handle, 0, false);
                           }
                        }

                        return;
                     }

                     CoroutineLog.throwIllegalState("Check failed.");
                     return;
                  }

                  TransferCurve.throwIllegalArgument("Failed requirement.");
                  return;
               }
            }

            CoroutineLog.throwIllegalState("系统更新器意外启动，停止本次安装");
            return;
         }

         CoroutineLog.throwIllegalState("Check failed.");
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public final void verifyPartitionHashes(List<PartitionEntry> partitions) throws NoSuchAlgorithmException {
      // One 128 KiB buffer is reused for every chunk of every partition.
      byte[] buffer = new byte[131072];
      ArrayList<PartitionEntry> activePartitions = new ArrayList<>();

      for (PartitionEntry partition : partitions) {
         if (partition.enabled) {
            activePartitions.add(partition);
         }
      }

      for (PartitionEntry partition : activePartitions) {
         PartitionState state = this.partitionStates.get(partition.name);
         // A missing state raises an IllegalArgument error for the first enabled partition that
         // lacks one.
         if (state != null) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            int chunkSize;
            // Worked example: a 300000-byte partition is read as chunks of 131072, 131072 and
            // 37856 bytes.
            for (long offset = 0L; offset < partition.size; offset += (long) chunkSize) {
               // The session is rechecked before each chunk, so a long readback stops once the
               // service starts or the installer closes.
               this.checkSnapshotState();
               chunkSize = (int) Math.min(131072L, partition.size - offset);
               // Each read holds the state's monitor and refuses a state that is already closed.
               synchronized (state) {
                  if (state.closed) {
                     throw new IllegalStateException("Check failed.");
                  }

                  PhysicalPartitionBindings.transfer(state.handle, 0, offset, buffer, chunkSize);
               }

               digest.update(buffer, 0, chunkSize);
            }

            // MessageDigest.isEqual compares the full digests. A mismatch throws an error that
            // names the partition and ends verification.
            if (MessageDigest.isEqual(digest.digest(), partition.digest())) {
               continue;
            }

            TransferCurve.throwIllegalState(StringFormat.format("提交前 ", partition.name, " 回读不匹配"));
            return;
         }

         TransferCurve.throwIllegalArgument("Required value was null.");
         break;
      }
   }

   @Override
   public final void close() {
      NativeHandle nativeHandle = this.handle;
      InstallEnvironment environment = this.environment;
      // closed is set before any release, so repeated calls return at once, even if the first call
      // threw partway through.
      if (this.closed) {
         return;
      }

      this.closed = true;

      try {
         Collection<PartitionState> states = this.partitionStates.values();

         for (PartitionState state : states) {
            state.close();
         }
      } finally {
         if (nativeHandle != null) {
            try {
               // If closing the native handle throws, the owned resource and the environment are
               // still closed before the error is rethrown.
               nativeHandle.close();
            } catch (Throwable e) {
               try {
                  ResourceHandle resource = this.ownedResource;
                  if (resource != null) {
                     resource.close();
                  }
               } finally {
                  environment.close();
               }

               throw e;
            }
         }

         // The environment is closed in a finally block, so it is closed even when closing the
         // owned resource throws.
         try {
            ResourceHandle resource = this.ownedResource;
            if (resource != null) {
               resource.close();
            }
         } finally {
            environment.close();
         }
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
