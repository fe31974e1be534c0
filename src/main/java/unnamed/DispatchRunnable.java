/*
 * Runs one teardown action chosen by the kind byte fixed at construction, applied to whatever
 * object was stored in target beforehand. Each case casts target to the type that case expects, so
 * target must hold a matching object before run or the cast throws ClassCastException. Kinds
 * outside 0 to 13 fall to the default branch, which releases target as a Releasable.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
   /**
    * Must be assigned before run; the type it needs depends on kind.
    */
   public Object target;
   public final byte kind;

   public DispatchRunnable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch(kind) {
         // Unregisters the launcher's key from its result registry: the key-to-code mapping and
         // its reverse are dropped only when the key is not in launchedKeys, the callback is
         // always removed, and a pending result in either the map or the bundle is logged as a
         // warning and discarded.
         case 0: {
            ActivityLauncher launcher = ((LauncherHolder)target).launcher;
            if (launcher != null) {
               ResultRegistry registry = launcher.registry;
               String key = launcher.key;
               Bundle pendingActivityResults = registry.pendingBundle;
               Map pendingResults = registry.pendingResults;
               boolean shouldRemove = !registry.launchedKeys.contains(key);
               Integer code;
               if (shouldRemove && (code = (Integer)registry.keyToCode.remove(key)) != null) {
                  registry.codeToKey.remove(code);
               }

               registry.callbacks.remove(key);
               String message;
               if (pendingResults.containsKey(key)) {
                  message = "ActivityResultRegistry";
                  StringBuilder builder = (new StringBuilder()).append("Dropping pending result for request ").append(key).append(": ");
                  Object pending = pendingResults.get(key);
                  Log.w(message, builder.append(pending).toString());
                  pendingResults.remove(key);
               }

               if (pendingActivityResults.containsKey(key)) {
                  message = "ActivityResultRegistry";
                  ActivityResultData result = (ActivityResultData)CompatUtils.getParcelable(pendingActivityResults, key, ActivityResultData.class);
                  Log.w(message, "Dropping pending result for request " + key + ": " + result);
                  pendingActivityResults.remove(key);
               }

               // A lifecycle container still registered for the key only triggers a warning; it is
               // not removed here.
               if (registry.lifecycleContainers.get(key) != null) {
                  AppLog.warn();
               }
            } else {
               // A launcher that was never set is reported as an illegal state instead of failing
               // on a null field.
               CoroutineLog.throwIllegalState("Launcher has not been initialized");
            }

            return;
         }
         case 1:
            PopupDialog dialog = (PopupDialog) target;
            dialog.dismiss();
            dialog.dialogLayout.release();
            return;
         case 2:
            // The overlay is detached and its tag cleared before the view is removed synchronously
            // from its window manager.
            OverlayView overlay = (OverlayView) target;
            overlay.detach();
            overlay.setTag(2131099752, null);
            overlay.windowManager.removeViewImmediate(overlay);
            return;
         case 3:
            // Releases the helper's cleanup if present, resets the helper, finishes an active
            // action mode and drops the reference so it is not finished again.
            ActionModeController controller = (ActionModeController) target;
            ActionHelper helper = controller.helper;
            Releasable cleanup = helper.cleanup;
            if (cleanup != null) {
               cleanup.release();
            }

            helper.reset();
            ActionMode actionMode = controller.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            controller.actionMode = null;
            return;
         case 4:
            Resource resource = (Resource)((ResourceHolder) target).lazyValue.getValue();
            if (resource != null) {
               resource.close();
            }

            return;
         case 5:
            ListenerSession session = ((SessionCloser) target).session;
            if (session != null) {
               session.setListener(null);
            }

            return;
         case 6:
            ((ProgressTracker) target).reset();
            return;
         case 7:
            ((LazyHolder) target).lazyFlow = null;
            return;
         case 8:
            ListenerHolder listenerHolder = (ListenerHolder) target;
            ListenerToggle listener = listenerHolder.listener;
            if (listener != null) {
               listener.enabled = false;
            }

            listenerHolder.listener = null;
            return;
         case 9:
            Sequencer sequencer = (Sequencer) target;
            sequencer.finished = true;
            sequencer.scheduledIndex = 0;
            sequencer.release();
            return;
         case 10:
            RequestHolder requestHolder = (RequestHolder) target;
            StateCell request = requestHolder.request;
            // Writes false only when the value is currently true, so an already cleared request
            // receives no write.
            if ((Boolean)request.getValue()) {
               request.setValue(Boolean.valueOf(false));
            }

            return;
         case 11:
            SheetDialog sheet = (SheetDialog) target;
            sheet.dismiss();
            sheet.contentLayout.release();
            return;
         case 12:
            // An IllegalStateException from commit is swallowed so the runnable ends normally;
            // other exceptions still propagate.
            try {
               ((Commitable)target).commit();
               return;
            } catch (IllegalStateException ignored) {
               return;
            }
         case 13:
            ((Disposer)target).dispose();
            return;
         default:
            ((Releasable) target).release();
      }
   }
}
