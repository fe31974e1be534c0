package unnamed;

/**
 * Takes the scope, the float value and the Resumable that continues the caller.
 */
public interface FloatSuspendAction {
   Object invoke(ActionScope scope, float value, Resumable completion);
}
