/*
 * Handles notification action broadcasts. The reboot action moves its work onto a shared coroutine
 * scope and keeps the broadcast open while that work runs. The dismiss action cancels a
 * notification directly. A broadcast with no action, or with any other action, is ignored.
 */
package io.dormevia.updater.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.RebootContinuation;

public final class OtaActionReceiver extends BroadcastReceiver {
    /**
     * A receiver instance lives for one broadcast only, so the scope is static to let launched
     * work outlive it; it runs on Dispatchers.IO.
     */
    public static final CoroutineScope scope;

    static {
        // A supervisor job stops one failed coroutine from cancelling the shared scope and its
        // other children.
        CompletableJob defaultSupervisor = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(defaultSupervisor.plus(Dispatchers.getIO()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            case "io.dormevia.updater.ACTION_REBOOT":
                // goAsync keeps the broadcast pending after onReceive returns, and its
                // PendingResult goes to the launched coroutine.
                BroadcastReceiver.PendingResult pendingResult = this.goAsync();

                RebootContinuation continuation = new RebootContinuation(pendingResult, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                break;
            case "io.dormevia.updater.ACTION_DISMISS":
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager == null) {
                    return;
                }
                // The id 1001 differs from the 1000 that OtaForegroundService uses for its
                // foreground notification, so dismissing leaves that one in place.
                notificationManager.cancel(1001);
                break;
            default:
                break;
        }
    }
}
