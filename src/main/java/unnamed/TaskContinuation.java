/*
 * Runs one of several small coroutine bodies chosen by kind, each acting on the state object it
 * was built with. invoke creates a fresh continuation for the same kind and state, bound to the
 * caller's completion, then runs invokeSuspend on it. Kinds 0 to 3 close a session, launch a
 * receiver worker, finish a pending file picker or log a picker result. Kind 6 creates a text
 * classification session, and any other kind delegates to UserApiContinuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.dormevia.updater.util.FlashUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaskContinuation extends TypedValue implements Function2 {
   public final byte kind;
   public final Object state;

   /**
    * kind selects the body in create and invokeSuspend; state must have the type that kind
    * expects, or the casts there throw ClassCastException.
    */
   public TaskContinuation(Object state, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // arg is cast to the receiver type the kind expects, but create ignores it. Every branch
      // except 6 discards the body's result and returns Unit, while kind 6 returns the created
      // classifier, or null, to the caller.
      switch(kind) {
      case 0:
         ((TaskContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(unit);
         return unit;
      case 1:
         ((TaskContinuation)this.create((Continuation)completion, (ContinuationInputAlt)arg)).invokeSuspend(unit);
         return unit;
      case 2:
         ((TaskContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(unit);
         return unit;
      case 3:
         ((TaskContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(unit);
         return unit;
      case 6:
         return ((TaskContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(unit);
      default:
         ((TaskContinuation)this.create((Continuation)completion, (CoroutineScope)arg)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object arg) {
      byte kind = this.kind;
      Object state = this.state;
      switch(kind) {
      case 0:
         return new TaskContinuation((SessionCloser)state, completion, (byte)0);
      case 1:
         return new TaskContinuation((ReceiverState)state, completion, (byte)1);
      case 2:
         return new TaskContinuation((FilePickerState)state, completion, (byte)2);
      case 3:
         return new TaskContinuation((FilePickerResult)state, completion, (byte)3);
      case 6:
         return new TaskContinuation((TextClassifierState)state, completion, (byte)6);
      // Any kind other than 0, 1, 2, 3 and 6 is rebuilt as kind 7.
      default:
         return new TaskContinuation((UserApiState)state, completion, (byte)7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      boolean present = true;
      Unit unit = Unit.INSTANCE;
      Object value = null;
      Object state = this.state;
      switch(kind) {
      case 0: {
         // Each body first rethrows a failure carried in result; cases 0 to 6 never return the
         // suspended marker.
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultExceptions.throwOnFailure(result);
         ((SessionCloser)state).close();
         return unit;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultExceptions.throwOnFailure(result);
         ReceiverState receiver = (ReceiverState)state;
         // The new ReceiverWorker is started in the receiver's own scope.
         ComposeUtils.launch(receiver.scope, null, new ReceiverWorker(receiver, null, (byte)0), 3);
         return unit;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultExceptions.throwOnFailure(result);
         FilePickerState pickerState = (FilePickerState)state;
         // Nothing happens when the picker is no longer pending.
         if (pickerState.pending) {
            pickerState.finish(true);
         }

         return unit;
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultExceptions.throwOnFailure(result);
         FilePickerResult pickerResult = (FilePickerResult)state;
         int resultCode = pickerResult.resultCode;
         Intent data = pickerResult.data;
         // hasUri is true only when data and its Uri are both non-null; for example, resultCode -1
         // with a Uri logs "result code=-1 hasUri=true".
         String message = "result code=" + resultCode + " hasUri="
               + ((data != null ? data.getData() : null) == null ? false : present);
         // The same message goes both to Logcat and to FileLogger at level I.
         Log.i("FilePicker", message);
         FileLogger logger = FileLogger.instance;
         FileLogger.write('I', "FilePicker", message, null);
         return unit;
      }
      // Kind 4 (the notification's reboot button) moved to RebootContinuation.
      // Kind 5 (the partition copy of preserved partitions) moved to PartitionCopyContinuation.
      case 6: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultExceptions.throwOnFailure(result);
         TextClassifierState classifierState = (TextClassifierState)state;
         Context context = classifierState.context;
         TextViewKind viewKind = classifierState.kind;
         TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
         int ordinal = viewKind.ordinal();
         String widgetType;
         // Ordinal 0 maps to edittext and ordinal 1 to textview; any other ordinal calls
         // Logger.fail and returns null without creating a session.
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger.fail();
               return value;
            }

            widgetType = "textview";
         } else {
            widgetType = "edittext";
         }

         String packageName = context.getPackageName();
         TextClassifier classifier = manager.createTextClassificationSession(
               new TextClassificationContext.Builder(packageName, widgetType).build());
         // The session is both stored on the state and returned as the body's result.
         value = classifier;
         classifierState.classifier = classifier;
         return value;
      }
      // Kind 7 (the user API's version and notice fetch) moved to UserApiContinuation.
      default:
         // Every kind not listed above, including 7, runs a new UserApiContinuation with no
         // completion and returns its result directly.
         return new UserApiContinuation((UserApiState)state, null).invokeSuspend(result);
      }
   }
}
