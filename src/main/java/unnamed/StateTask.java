package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.os.IUpdateEngineCallback;
import android.os.ParcelFileDescriptor;

import io.dormevia.updater.model.OtaPackageInfo;
import io.dormevia.updater.util.OtaRootBridgeStub;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * The four slots are interpreted per kind. Each case casts them to the types it expects.
 */
public final class StateTask implements Action {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public final byte kind;

   public StateTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() {
      try {
         Unit missing = null;
         Unit done = Unit.INSTANCE;
         switch (this.kind) {
            case 0: {
               SheetState sheetState = (SheetState) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               AnimationRunner hostState = (AnimationRunner) this.third;
               Action onHidden = (Action) this.fourth;
               // From expanded with a partially-expanded anchor available, two tasks are launched
               // side by side. Otherwise one task is launched and onHidden is chained to its
               // completion.
               if (sheetState.getCurrentValue() == PanelState.Expanded && sheetState.anchoredState.getAnchors().hasAnchorFor(PanelState.PartiallyExpanded)) {
                  ComposeUtils.launch(scope, null, new SheetAnimationTask(sheetState, null, (byte) 0), 3);
                  ComposeUtils.launch(scope, null, new SuspendAction(hostState, null, (byte) 4), 3);
               } else {
                  Job job = ComposeUtils.launch(scope, null, new SheetAnimationTask(sheetState, null, (byte) 1), 3);
                  CompletionCallback callback = new CompletionCallback((byte) 1);
                  callback.sheetState = sheetState;
                  callback.onHidden = onHidden;
                  VarHandle.storeStoreFence();
                  job.invokeOnCompletion(callback);
               }

               return done;
            }
            case 1: {
               Composer composer = (Composer) this.first;
               SlotTable table = (SlotTable) this.second;
               ComposeState state = (ComposeState) this.third;
               MovableContentRef reference = (MovableContentRef) this.fourth;
               // The saved fields are restored in finally blocks in reverse order. This holds even
               // when the movable content throws.
               PendingWriter writer = composer.pendingWriter;
               SlotTable previousTable = writer.slotTable;
               // The given table and state are swapped in only while the content is invoked.
               try {
                  writer.slotTable = table;
                  ComposeState previousState = composer.composeState;
                  int[] previousCounts = composer.nodeCounts;
                  HashTable previousCountTable = composer.nodeCountTable;
                  // Node counts are cleared so the invoked content does not read or update the
                  // outer counts.
                  composer.nodeCounts = null;
                  composer.nodeCountTable = null;
                  try {
                     composer.composeState = state;
                     boolean previousDeferred = writer.deferred;
                     try {
                        // Writes inside the movable content happen immediately, not deferred. The
                        // earlier flag is restored afterwards.
                        writer.deferred = false;
                        composer.invokeMovable(reference.content, reference.locals, reference.parameter, true);
                     } finally {
                        writer.deferred = previousDeferred;
                     }
                  } finally {
                     composer.composeState = previousState;
                     composer.nodeCounts = previousCounts;
                     composer.nodeCountTable = previousCountTable;
                  }
               } finally {
                  writer.slotTable = previousTable;
               }

               return done;
            }
            case 2: {
               Float value = (Float) this.first;
               ProgressCounter loadState = (ProgressCounter) this.second;
               Float currentValue = (Float) this.third;
               CachedResponseLoader loader = (CachedResponseLoader) this.fourth;
               // The load restarts only when either endpoint differs from the recorded one.
               // Repeating the same pair does nothing.
               if (!value.equals(loadState.fromValue) || !currentValue.equals(loadState.toValue)) {
                  loadState.fromValue = value;
                  loadState.toValue = currentValue;
                  loadState.animation = new LoadingJob(loader, loadState.config, value, currentValue, null);
                  loadState.holder.runningState.setValue(Boolean.TRUE);
                  loadState.completed = false;
                  loadState.pending = true;
               }

               return done;
            }
            case 3: {
               BootControlHolder client = (BootControlHolder) this.first;
               BootControlHolderTask parentAction = (BootControlHolderTask) this.second;
               SnapshotHolder snapshot = (SnapshotHolder) this.third;
               LinkedHashMap target = (LinkedHashMap) this.fourth;
               // Partitions whose name is excluded are dropped before matching.
               Iterable candidates = parentAction.plan.partitions;
               ArrayList eligiblePartitions = new ArrayList<>();
               for (Object item : candidates) {
                  RetainedPartition partition = (RetainedPartition) item;
                  if (!parentAction.excludedNames.contains(partition.name)) {
                     eligiblePartitions.add(item);
                  }
               }

               client.partitions = eligiblePartitions;
               // The expected set is the snapshot's partition names minus the target's keys.
               Set targetSet = SetsKt.minus(Lists.toSet(snapshot.partitionNames), (Iterable) target.keySet());
               // The size check runs against the list and the set check against a set. Together
               // they reject duplicate names as well as missing or extra ones.
               if (((List) client.partitions).size() == targetSet.size()) {
                  Iterable selected = (Iterable) client.partitions;
                  ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                  for (RetainedPartition partition : (Iterable<RetainedPartition>) selected) {
                     names.add(partition.name);
                  }

                  if (Lists.toSet(names).equals(targetSet)) {
                     Iterable retained = (Iterable) client.partitions;
                     // Every retained partition must be an IMAGE that is ready. The first one that
                     // is not logs the error and returns null.
                     if (!(retained instanceof Collection) || !((Collection) retained).isEmpty()) {
                        for (RetainedPartition partition : (Iterable<RetainedPartition>) retained) {
                           if (partition.kind == PartitionKind.IMAGE && partition.ready) {
                              continue;
                           }

                           Checks.error("\u4fdd\u7559\u5206\u533a\u4ea7\u7269\u4e0e\u660e\u786e\u9009\u62e9\u7684\u5206\u533a\u4e0d\u4e00\u81f4");
                           return missing;
                        }
                     }

                     // Partitions are kept only after all of them have passed the check.
                     for (RetainedPartition partition : (Iterable<RetainedPartition>) client.partitions) {
                        NodeBase.keepPartition(partition);
                     }

                     // Success returns Unit. Any mismatch returns null instead.
                     return done;
                  }
               }

               Checks.error("\u4fdd\u7559\u5206\u533a\u4ea7\u7269\u4e0e\u660e\u786e\u9009\u62e9\u7684\u5206\u533a\u4e0d\u4e00\u81f4");
               return missing;
            }
            case 4:
               return OtaRootBridgeStub.runBindUpdateEngine((OtaPackageInfo) this.first, (OtaRootBridgeStub) this.second,
                       (ParcelFileDescriptor) this.third, (IUpdateEngineCallback) this.fourth);
            case 5:
               return OtaRootBridgeStub.runStartNativeInstall((OtaRootBridgeStub) this.first, (String) this.second,
                       (ParcelFileDescriptor) this.third, (String) this.fourth);
            default: {
               Set anchors = (Set) this.first;
               Action onExpanded = (Action) this.fourth;
               PanelState initialValue = (PanelState) this.second;
               Transformer2 positionalThreshold = (Transformer2) this.third;
               // The slots are used out of order here: anchors, initial value, threshold and
               // onExpanded sit in slots one, two, three and four.
               return new SheetState(anchors, onExpanded, initialValue, positionalThreshold);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, so checked exceptions reach the caller
         // unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
