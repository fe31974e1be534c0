/*
 * Reports progress for `OtaForegroundService`. If the service is running, it reposts notification
 * 1000 built from the title, text, progress out of 100 and indeterminate flag. Otherwise it starts
 * the service in the foreground with `intent`. Failures in either branch are caught, turned into
 * Kotlin Result failures and logged as warnings to logcat and `FileLogger`, so `run` itself does
 * not throw.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.Log;

import io.dormevia.updater.service.OtaForegroundService;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ProgressNotifyTask implements Runnable {
  public Context context;
  public String title;
  public String text;
  public int progress;
  public boolean indeterminate;
  public Intent intent;

  @Override
  public final void run() {
    Object result;
    Throwable throwable;
    Context ctx = context;
    String t = title;
    String msg = text;
    int prog = progress;
    boolean ind = indeterminate;
    Intent intent = this.intent;
    if (OtaForegroundService.running) {
      // service already in the foreground: only refresh its notification
      try {
        // Checks the notification permission for this process; without it nothing is posted, and
        // that is not treated as an error.
        if (ctx.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid())
            == PackageManager.PERMISSION_GRANTED) {
          Notification notification =
              ProgressNotifications.buildProgressNotification(
                  ctx, t, msg, prog, 100, ind, null, false);
          // The fixed id 1000 makes each call replace the same notification.
          NotificationHelper.create(ctx).notify(1000, notification);
        }
        result = Unit.INSTANCE;
      } catch (Throwable e) {
        result = ResultKt.createFailure(e);
      }

      // Yields the caught throwable, or null when the result is `Unit`.
      throwable = ResultExceptions.exceptionOrNull(result);
      if (throwable != null) {
        Log.w("OtaForegroundService", "notify progress failed", throwable);
        FileLogger logger = FileLogger.instance;
        FileLogger.write('W', "OtaForegroundService", "notify progress failed", throwable);
      }
    } else {
      try {
        // The platform call may throw; the result is kept as a value and inspected below.
        result = ctx.startForegroundService(intent);
      } catch (Throwable e) {
        result = ResultKt.createFailure(e);
      }

      throwable = ResultExceptions.exceptionOrNull(result);
      if (throwable != null) {
        Log.w("OtaForegroundService", "startForegroundService failed", throwable);
        FileLogger logger = FileLogger.instance;
        FileLogger.write('W', "OtaForegroundService", "startForegroundService failed", throwable);
      }
    }
  }
}
