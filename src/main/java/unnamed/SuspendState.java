/*
 * Resume state holding an InstallRequest owner. invokeSuspend stores the result in input, sets the
 * sign bit of stateBits, and calls SuspendUtils.resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationBase {
   public InstallRequest owner;

   public Object input;

   public int stateBits;

   public SuspendState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.input = result;
      this.stateBits |= -2147483648;
      return SuspendUtils.resume(null, null, this);
   }
}
