package unnamed;

import kotlin.Unit;

/**
 * kind selects how value is cast and how delegate is called. A value of the wrong type for the
 * kind throws ClassCastException.
 */
public final class ActionWrapper implements Transformer2 {
   public Transformer2 delegate;
   public final byte kind;

   public ActionWrapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      Transformer2 callback = this.delegate;
      switch (this.kind) {
         case 0:
            callback.apply(((AnimationRunner) value).current());
            return Unit.INSTANCE;
         case 1: {
            EventHolder event = (EventHolder) value;
            callback.apply(event);
            // The delegate sees the event before it is marked consumed.
            event.consume();
            return Unit.INSTANCE;
         }
         case 2: {
            StyleConfig key = (StyleConfig) value;
            // 50.0 is returned when key is null or when the delegate returns no handler.
            double score = 50.0D;
            if (key != null) {
               StyleResult handler = (StyleResult) callback.apply(key);
               if (handler != null) {
                  score = handler.score(key);
               }
            }

            return score;
         }
         case 3: {
            GestureHost host = (GestureHost) value;
            Object result = null;
            if (host instanceof ValueHolder) {
               GestureState state = ((ValueHolder) host).gestureState;
               if (state != null) {
                  result = state;
               }

               // A ValueHolder with no gesture state yields true without calling the delegate.
               // Otherwise the delegate's Boolean decides.
               result = result == null ? true : ((Boolean) callback.apply(result)).booleanValue();
            } else {
               // For any other host, result stays null after the failure call.
               Checks.fail("Node is not a GestureNode instance");
            }

            return result;
         }
         case 4: {
            CoroutineContextHandle handle = (CoroutineContextHandle) callback.apply((ContextKey) value);
            // The registry update is a read-modify-write, so it runs under the lock to avoid
            // losing concurrent additions.
            synchronized (ContextRegistry.lock) {
               ContextRegistry.current = ContextRegistry.current.plus(handle.getId());
            }

            return handle;
         }
         case 5: {
            Long number = (Long) value;
            return callback.apply(number);
         }
         default:
            // Only the low 32 bits of the packed value are passed on.
            callback.apply((int) (((IdentityHashCode) value).packedValue & 0xffffffffL));
            return Unit.INSTANCE;
      }
   }
}
