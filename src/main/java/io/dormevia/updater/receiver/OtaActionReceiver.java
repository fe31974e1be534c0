package io.dormevia.updater.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ComposeUtils;
import unnamed.ContextOps;
import unnamed.Coroutines;
import unnamed.DispatcherRegistry;
import unnamed.ParentJob;
import unnamed.SchedulerDispatcher;
import unnamed.TaskContinuation;
import unnamed.TaskScope;
import unnamed.UpdaterUtilsKt;
import unnamed.WorkerDispatcher;

public final class OtaActionReceiver extends BroadcastReceiver {
    /**
     * A receiver instance lives for one broadcast only, so the scope is static to let launched
     * work outlive it; it runs on WorkerDispatcher.
     */
    public static final TaskScope scope;

    static {
        ParentJob defaultSupervisor = UpdaterUtilsKt.createEmpty();
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = Coroutines.createScope(ContextOps.plus(defaultSupervisor, WorkerDispatcher.instance));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action == null) {
            return;
        }

        switch (action) {
            case "io.dormevia.updater.ACTION_REBOOT":
                // goAsync keeps the broadcast open after onReceive returns; the pending result
                // goes to the launched task, which must finish it.
                BroadcastReceiver.PendingResult pendingResult = this.goAsync();

                TaskContinuation continuation = new TaskContinuation(pendingResult, null, (byte) 4);
                ComposeUtils.launch(scope, null, continuation, 3);
                break;
            case "io.dormevia.updater.ACTION_DISMISS":
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager == null) {
                    return;
                }
                // Cancels only notification 1001; the foreground notification 1000 is untouched.
                notificationManager.cancel(1001);
                break;
            default:
                break;
        }
    }
}
