package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda kind 13, moved here: the error-code search field's trailing clear button, which
 * hands "" to the captured onValueChange (the rest of ComposeLambda is other code). The callback
 * is CallbackSupplier kind 1's (owner.apply("")) and the button the miuix IconButton with the
 * Close icon, as those names do not build.
 */
public final class ClearTextIcon implements Function2 {
   public Object captured;

   static final ComposableLambdaImpl CLOSE_ICON = new ComposableLambdaImpl(-1364316574, false, (BinaryFunction) (composer, changed) -> {
      Icons.icon(Icons.close(), null, (Composer) composer);
      return Unit.INSTANCE;
   });

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int index = 0;
               km0 action = (km0) this.captured;
               ComposeState state = (ComposeState) arg1;
               int changedFlags = (Integer) arg2;
               int render = (changedFlags & 3) != 2 ? 1 : index;
               int forced = changedFlags & 1;
               ComposeContext composer = (ComposeContext) state;
               if (composer.shouldRender(forced, render != 0)) {
                  boolean changed = composer.changed(action);
                  Object remembered = composer.rememberedValue();
                  // The callback is rebuilt only when action changed or nothing is stored yet.
                  // Otherwise the same remembered instance is handed to the switch row.
                  if (changed || remembered == ComposeEmpty.EMPTY) {
                     zl0 supplier = () -> action.i("");
                     remembered = supplier;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(remembered);
                  }
                  jj0.i((zl0) remembered, null, false, CLOSE_ICON, (nw) composer, 3072, 6);
               } else {
                  composer.skipCurrentGroup();
               }
               return Unit.INSTANCE;
   }
}
