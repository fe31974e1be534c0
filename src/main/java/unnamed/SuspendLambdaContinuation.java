/*
 * Continuation for a suspend body: r stores the resumed result and re-enters the body's
 * invokeSuspend, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends cz {
   public Exception exception;
   public Object result;
   public int labelState;
   public final SuspendBody continuation;

   public SuspendLambdaContinuation(SuspendBody body, Continuation completion) {
      super(completion);
      this.continuation = body;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed, so the body can tell a re-entry from a
      // first call.
      this.labelState |= Integer.MIN_VALUE;
      return this.continuation.invokeSuspend(null, this);
   }
}
