/*
 * Runs a reboot as a coroutine body that holds a broadcast's PendingResult: invoke builds a fresh
 * copy through create and runs its body once, which reboots through OtaHelpers.rebootDevice, logs
 * any failure to logcat and the file log, and finishes the broadcast either way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.content.BroadcastReceiver;
import android.util.Log;

import kotlin.Unit;

/**
 * Kind 4 of TaskContinuation, moved here as it was: the reboot body that OtaActionReceiver launches
 * (the other kinds belong to the file picker, partition copy, text classifier and user API).
 */
public final class RebootContinuation extends TypedValue implements Function2 {
   public final Object state;

   public RebootContinuation(Object state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      Unit unit = Unit.INSTANCE;
      ((RebootContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object arg) {
      // Only the pending result is carried over; the scope argument is not kept.
      return new RebootContinuation((BroadcastReceiver.PendingResult)this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
         BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)state;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultExceptions.throwOnFailure(result);

         try {
            OtaHelpers.rebootDevice("");
         } catch (Exception e) {
            Log.e("OtaActionReceiver", "Reboot failed", e);
            FileLogger logger = FileLogger.instance;
            FileLogger.write('E', "OtaActionReceiver", "Reboot failed", e);
         } finally {
            // Finishing in finally releases the broadcast whether the reboot returned or threw.
            pendingResult.finish();
         }

         return unit;
   }
}
