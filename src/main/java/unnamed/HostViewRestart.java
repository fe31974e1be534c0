package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda kind 7, moved here verbatim: the restart block of ComposeHostView.Content (the
 * rest of ComposeLambda is other code).
 */
public final class HostViewRestart implements Function2 {
   public Object captured;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
               ComposeHostView hostView = (ComposeHostView) this.captured;
               ComposeState state = (ComposeState) arg1;
               hostView.renderContent(CoordinateUtils.changedFlags(1), state);
               return Unit.INSTANCE;
   }
}
