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
            callback.apply(((AnimationRunner) value).getValue());
            return Unit.INSTANCE;
         case 1: {
            DrawScope event = (DrawScope) value;
            callback.apply(event);
            // The delegate draws before the content is drawn.
            event.drawContent();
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
            TraversableNode host = (TraversableNode) value;
            Object result = null;
            if (host instanceof GestureNode) {
               GestureState state = ((GestureNode) host).gestureState;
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
            CoroutineContextHandle handle = (CoroutineContextHandle) callback.apply((IdSet) value);
            // The registry update is a read-modify-write, so it runs under the lock to avoid
            // losing concurrent additions.
            synchronized (Snapshots.lock) {
               Snapshots.openSnapshots = Snapshots.openSnapshots.set(handle.getId());
            }

            return handle;
         }
         case 5: {
            Long number = (Long) value;
            return callback.apply(number);
         }
         default:
            // Only the low 32 bits of the packed value are passed on.
            callback.apply((int) (((PackedIntSize) value).packedValue & 0xffffffffL));
            return Unit.INSTANCE;
      }
   }
}
