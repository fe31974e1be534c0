/*
 * Turns per-activity lifecycle callbacks into app-wide ON_START, ON_STOP and ON_RESUME events on a
 * shared LifecycleMonitor by counting started and resumed activities. Pausing the last resumed
 * activity schedules the monitor's delayed runnable, and a callback attached to each activity
 * before creation counts post-start and post-resume. The monitor's active and stopNotified flags
 * decide which events are sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityTracker extends ActivityCallbacksBase {
   private final LifecycleMonitor monitor;

   public ActivityTracker(LifecycleMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public void onActivityPaused(Activity activity) {
      LifecycleMonitor owner = this.monitor;
      // Only the drop from one resumed activity to none posts the runnable. The 700 ms delay gives
      // the next activity time to resume and remove it.
      if (--owner.resumedCount == 0) {
         Handler handler = owner.handler;
         handler.postDelayed(owner.delayedRunnable, 700L);
      }
   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      LifecycleMonitor owner = this.monitor;
      // The callback is registered on the activity itself, so the post-start and post-resume hooks
      // fire after that activity's own onStart and onResume.
      activity.registerActivityLifecycleCallbacks(
         new ActivityCallbacksBase() {
            private final LifecycleMonitor monitor;

            {
               this.monitor = owner;
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
               LifecycleMonitor tracked = this.monitor;
               // On the rise from zero to one, if active is set, ON_RESUME is sent and the flag is
               // cleared. Otherwise the pause runnable posted in onActivityPaused is removed, and
               // no event is sent.
               if (++tracked.resumedCount == 1) {
                  if (tracked.active) {
                     tracked.registry.dispatch(LifecycleEvent.ON_RESUME);
                     tracked.active = false;
                     return;
                  }

                  Handler handler = tracked.handler;
                  handler.removeCallbacks(tracked.delayedRunnable);
               }
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
               LifecycleMonitor tracked = this.monitor;
               // ON_START is sent only to answer an earlier ON_STOP, so it pairs with the flag set
               // below.
               if (++tracked.startedCount == 1 && tracked.stopNotified) {
                  tracked.registry.dispatch(LifecycleEvent.ON_START);
                  tracked.stopNotified = false;
               }
            }
         }
      );
   }

   @Override
   public void onActivityStopped(Activity activity) {
      LifecycleMonitor owner = this.monitor;
      if (--owner.startedCount == 0 && owner.active) {
         owner.registry.dispatch(LifecycleEvent.ON_STOP);
         owner.stopNotified = true;
      }
   }
}
