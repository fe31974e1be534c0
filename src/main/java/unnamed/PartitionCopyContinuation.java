/*
 * Copies each partition named in the list held by state from the running slot to the other slot,
 * as a coroutine body. It returns a PartitionResult of the copied names and the (name, reason)
 * pairs that failed, or null when the slots cannot be confirmed. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. Each step is written both to logcat and to
 * FileLogger under the tag PartitionUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.dormevia.updater.util.FlashUtils;

/**
 * Kind 5 of TaskContinuation, moved here as it was: copies the preserved partitions from the
 * current slot to the other one and returns a PartitionResult (or null when the slots are unknown).
 */
public final class PartitionCopyContinuation extends TypedValue implements Function2 {
   public final Object state;

   public PartitionCopyContinuation(Object state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      // The scope argument is only cast; the copy works from the list that create carries into the
      // new instance.
      return ((PartitionCopyContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object arg) {
      // state must be a List of partition names, or this cast throws ClassCastException.
      return new PartitionCopyContinuation((List)this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = null;
      Object state = this.state;
         List parts = (List)state;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed resume result is rethrown here, before any slot is read.
         ResultExceptions.throwOnFailure(result);
         // Slots take a leading underscore, e.g. a current slot of "a" gives "_a", which is the
         // form the check below and getPartitionPath take.
         String current = "_".concat(DeviceSlot.currentSlot);
         String next = "_".concat(DeviceSlot.otherSlot());
         // Copying runs only when the current slot is "_a" or "_b" and differs from the target;
         // otherwise an error is logged and null is returned.
         if (CollectionsKt.listOf(new String[]{"_a", "_b"}).contains(current) && !current.equals(next)) {
            Iterator iterator = parts.iterator();
            while(iterator.hasNext()) {
               FlashUtils.getPartitionPath(next, (String)iterator.next());
            }

            String summary = "preservePartitions: " + parts.size() + " part(s), cur=" + current + " next=" + next;
            Log.i("PartitionUtils", summary);
            FileLogger logger = FileLogger.instance;
            FileLogger.write('I', "PartitionUtils", summary, null);
            ArrayList preserved = new ArrayList<>();
            ArrayList failed = new ArrayList<>();

            for (String part : (List<String>)parts) {
               String source = FlashUtils.getPartitionPath(current, part);
               String target = FlashUtils.getPartitionPath(next, part);
               String line = StringBuilderUtil.joinParts("preservePartitions: ", part, ": ", source, " \u2192 ").append(target).toString();
               Log.i("PartitionUtils", line);
               FileLogger lineLogger = FileLogger.instance;
               FileLogger.write('I', "PartitionUtils", line, null);
               // A failed copy is recorded and the loop goes on, so one bad partition does not
               // stop the rest.
               if (FlashUtils.flashImage(source, target, null)) {
                  preserved.add(part);
                  continue;
               }

               String failure = "preservePartitions: " + part + " failed";
               Log.e("PartitionUtils", failure);
               FileLogger.write('E', "PartitionUtils", failure, null);
               failed.add(new Pair2(part, "复制失败"));
            }

            // For example, three names with one failed copy log "ok=2 failed=1".
            String done = "preservePartitions: done ok=" + preserved.size() + " failed=" + failed.size();
            Log.i("PartitionUtils", done);
            FileLogger doneLogger = FileLogger.instance;
            FileLogger.write('I', "PartitionUtils", done, null);
            PartitionResult partitionResult = new PartitionResult();
            value = partitionResult;
            partitionResult.preserved = preserved;
            partitionResult.failed = failed;
            // Keeps both field stores ordered before the result is handed back.
            VarHandle.storeStoreFence();
         } else {
            Logger.error("无法确认源卡槽和目标卡槽");
         }

         // value is still null here when the slot check failed.
         return value;
   }
}
