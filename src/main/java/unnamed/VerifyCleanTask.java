package unnamed;

import io.dormevia.updater.backend.CancellationCallbacks;
import io.dormevia.updater.backend.NativeInstallRecoveryMain;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

/**
 * Wraps a call to verifyClean as a no-argument Action. The four captured values are passed through
 * unchanged on each run.
 */
public final class VerifyCleanTask extends FunctionReferenceImpl implements Action {
   public final Ref.LongRef lastClean;
   public final BootControlInterface controlClient;
   public final String path;
   public final CancellationCallbacks callbacks;

   public VerifyCleanTask(Ref.LongRef lastClean, BootControlInterface controlClient, String path, CancellationCallbacks callbacks) {
      // Arity 0 matches run taking no arguments. The name and signature strings identify the
      // target function.
      super(0, NativeInstallRecoveryMain.class, "verifyClean", "main$lambda$2$6$verifyClean(Lkotlin/jvm/internal/Ref$LongRef;Lio/dormevia/updater/backend/BootControlProbe$ControlClient;Ljava/lang/String;Lio/dormevia/updater/backend/CancellationCallbacks;)V", 0);
      this.lastClean = lastClean;
      this.controlClient = controlClient;
      this.path = path;
      this.callbacks = callbacks;
   }

   @Override
   public final Object run() {
      // Runs the check for its side effects. The caller always receives Unit.
      NativeInstallRecoveryMain.verifyClean(this.lastClean, this.controlClient, this.path, this.callbacks);
      return Unit.INSTANCE;
   }
}
