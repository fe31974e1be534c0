package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes the scope, the float value and the Continuation that continues the caller.
 */
public interface FloatSuspendAction {
   Object invoke(ActionScope scope, float value, Continuation completion);
}
