/*
 * Two-argument suspend function that checks whether a float has reached a fixed threshold. invoke
 * makes a fresh instance through create, which carries the threshold and the given value, then
 * runs it at once. invokeSuspend never suspends; it returns the comparison as a boxed Boolean.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ThresholdCheck extends TypedValue implements BinaryFunction {
    public float value;
    public final float threshold;
    
    public ThresholdCheck(float threshold, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        float floatValue = ((Number) o).floatValue();
        return ((ThresholdCheck) create((Continuation) o1, floatValue)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Continuation continuation, Object o) {
        ThresholdCheck check = new ThresholdCheck(threshold, continuation);
        check.value = ((Number) o).floatValue();
        return check;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        float value = this.value;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        float threshold = this.threshold;
        // A threshold of 0 or below always gives false. With threshold 0.5, the value 0.5 gives
        // true and 0.4 gives false.
        return threshold > 0.0F && value >= threshold;
    }
}
