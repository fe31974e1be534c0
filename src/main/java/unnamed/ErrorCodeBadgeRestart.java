package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda kind 14, moved here verbatim: the restart block of UpdateErrorCodesKt.ErrorCodeBadge
 * (the rest of ComposeLambda is other code).
 */
public final class ErrorCodeBadgeRestart implements Function2 {
   public Object captured;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
               ErrorCode errorCode = (ErrorCode) this.captured;
               ComposeState state = (ComposeState) arg1;
               UpdateErrorCodesKt.ErrorCodeBadge(errorCode, (nw) state, CoordinateUtils.changedFlags(1));
               return Unit.INSTANCE;
   }
}
