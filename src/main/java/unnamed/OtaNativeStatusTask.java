/*
 * Runs one root-bridge operation for an update session, chosen by the mode byte. Mode 0 builds a
 * backend probe report, mode 2 cancels the session's native install, and mode 1 and every other
 * mode read that install's status as JSON. The request field must be set before run, and any
 * throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import io.dormevia.updater.util.OtaRootBridge;

import java.io.IOException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class OtaNativeStatusTask implements Action {
   public final byte mode;
   public OtaSession request;

   public OtaNativeStatusTask(byte mode) {
      this.mode = (byte)mode;
   }

   @Override
   public final Object run() {
      try {
         byte mode = this.mode;
         OtaSession request = this.request;
         switch(mode) {
         case 0:
            JSONObject probe = new JSONObject(OtaRootBridge.Companion.probeNativeBackend());
            // Only a session whose backend equals "native" gets its install status attached to the
            // probe; any other backend returns the bare probe.
            if (Intrinsics.areEqual(request.backend, "native")) {
               try {
                  // the native status call can throw IOException without declaring it
                  if (false) {
                     throw (IOException) null;
                  }
                  JSONObject status = new JSONObject(OtaRootBridge.Companion.nativeInstallStatus(request.taskId));
                  probe.put("dormeviaNative", status);
                  String recoveryError = status.optString("recoveryError");
                  // A blank recoveryError counts as absent, so only a non-blank message is logged,
                  // to both the system log and the file logger.
                  if (StringUtils.isBlank(recoveryError)) {
                     recoveryError = null;
                  }

                  if (recoveryError != null) {
                     String message = "Native recovery: ".concat(recoveryError);
                     Log.w("OtaCoordinator", message);
                     FileLogger logger = FileLogger.instance;
                     char level = 'W';
                     String tag = "OtaCoordinator";
                     FileLogger.write(level, tag, message, null);
                  }
               } catch (IOException e) {
                  // A failed status read does not stop the probe: the error message is stored on
                  // it and the pair is still returned.
                  probe.put("nativeObservationError", e.getMessage());
                  Log.w("OtaCoordinator", "Native status unavailable during boot observation", e);
                  FileLogger logger = FileLogger.instance;
                  char level = 'W';
                  String tag = "OtaCoordinator";
                  String message = "Native status unavailable during boot observation";
                  FileLogger.write(level, tag, message, e);
               }
            }

            // Pairs the probe JSON with the value that get_root_impl returns.
            Pair2 result = new Pair2(probe, OtaRootBridge.Companion.get_root_impl());
            return result;
         case 1:
            JSONObject installStatus = new JSONObject(OtaRootBridge.Companion.nativeInstallStatus(request.taskId));
            return installStatus;
         case 2:
            return OtaRootBridge.Companion.cancelNativeInstall(request.taskId);
         default:
            JSONObject currentStatus = new JSONObject(OtaRootBridge.Companion.nativeInstallStatus(request.taskId));
            return currentStatus;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
