/*
 * Holds a wake lock from onCreate to onDestroy and shows a progress notification driven by start
 * intents. Each start command carries an "action" extra. A "progress" action posts or updates
 * foreground notification 1000. A "stop" action, a missing action or a null intent tears the
 * service down. The static running flag is true between onCreate and onDestroy. Wake-lock errors
 * are caught and logged and do not stop the lifecycle.
 */
package io.dormevia.updater.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import java.lang.invoke.VarHandle;

import unnamed.ProgressNotifications;
import unnamed.WakeLockFactory;
import unnamed.FileLogger;
import unnamed.LazyValue;
import unnamed.ResultExceptions;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OtaForegroundService extends Service {
    /**
     * It is volatile, so a read from another thread sees the latest value that onCreate or
     * onDestroy wrote.
     */
    public static volatile boolean running;
    public final LazyValue wakeLockLazy;
    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public OtaForegroundService() {
        super();
        WakeLockFactory initializer = new WakeLockFactory();
        initializer.target = this;
        // The fence makes sure the factory's target is written before the lazy holder that wraps
        // it is stored.
        VarHandle.storeStoreFence();
        this.wakeLockLazy = new LazyValue(initializer);
    }

    public PowerManager.WakeLock getWakeLock() {
        Object value = this.wakeLockLazy.getValue();
        return (PowerManager.WakeLock) value;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OtaForegroundService.running = true;
        Object result;
        // The try block yields Unit on success or a Kotlin failure value wrapping the thrown
        // error. exceptionOrNull then pulls that error back out so it can be logged.
        try {
            if (!this.getWakeLock().isHeld()) {
                // Held for at most two hours
                this.getWakeLock().acquire(7_200_000L);
                Log.i("OtaForegroundService", "wake lock acquired");
                FileLogger.write('I', "OtaForegroundService", "wake lock acquired", null);
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable error = ResultExceptions.exceptionOrNull(result);
        if (error != null) {
            Log.w("OtaForegroundService", "acquire wake lock failed", error);
            FileLogger.write('W', "OtaForegroundService", "acquire wake lock failed", error);
        }
    }

    @Override
    public void onDestroy() {
        OtaForegroundService.running = false;
        Object result;
        try {
            // Releasing only a held lock avoids the exception that release throws on an unheld
            // one, for example after the timed acquire has already expired.
            if (this.getWakeLock().isHeld()) {
                this.getWakeLock().release();
                Log.i("OtaForegroundService", "wake lock released");
                FileLogger.write('I', "OtaForegroundService", "wake lock released", null);
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable error = ResultExceptions.exceptionOrNull(result);
        if (error != null) {
            Log.w("OtaForegroundService", "release wake lock failed", error);
            FileLogger.write('W', "OtaForegroundService", "release wake lock failed", error);
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent and a missing action both fall through to "stop".
        String action = intent != null ? intent.getStringExtra("action") : null;
        if (action == null) {
            action = "stop";
        }
        if (action.equals("stop")) {
            // Flag 1 removes the notification when leaving the foreground state. Return value 2
            // means the system does not recreate the service after killing it.
            this.stopForeground(1);
            this.stopSelf();
            return 2;
        } else if (action.equals("progress")) {
            String title = intent != null ? intent.getStringExtra("title") : null;
            if (title == null) {
                title = "";
            }
            String text = intent != null ? intent.getStringExtra("text") : null;
            if (text == null) {
                text = "";
            }
            int cur = intent != null ? intent.getIntExtra("cur", 0) : 0;
            int max = intent != null ? intent.getIntExtra("max", 100) : 100;
            boolean indet = intent != null ? intent.getBooleanExtra("indet", false) : false;
            String chip = intent != null ? intent.getStringExtra("chip") : null;
            boolean showReboot = intent != null ? intent.getBooleanExtra("reboot_action", false) : false;
            Notification notification = ProgressNotifications.buildProgressNotification(this, title, text, cur, max, indet, chip, showReboot);
            int notificationId = 1000;
            // Calling startForeground again with the same id replaces the shown notification, so
            // each progress intent updates it in place. The data-sync type must be one the service
            // declares.
            this.startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            return 2;
        } else {
            return 2;
        }
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        String msg = "Foreground service time limit reached (type=" + fgsType + ")";
        Log.w("OtaForegroundService", msg);
        FileLogger.write('W', "OtaForegroundService", msg, null);
        this.stopForeground(1);
        this.stopSelf();
    }
}
