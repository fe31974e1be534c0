/*
 * Applies a drag offset to a sink state in one pass. invoke builds a fresh copy that holds the
 * same captured values plus the offset, then runs its invokeSuspend once without suspending. That
 * pass sets isRunning, feeds the offset's x value to sinkAmountAnimatable, and converts it to a
 * fraction between the initial and target values. It then flips the fraction if reverse is set,
 * maps it through textStyle, hands the result to the callback held by isVisible, and records the
 * result on initialSource.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SinkAnimationCoroutine extends TypedValue implements ComposableFunction3 {
    public long dragOffset;
    public final boolean reverse;
    public final Transformer2 textStyle;
    public final SinkState initialSource;
    public final FloatRange sinkAmount;
    public final float threshold;
    public final InstallRequest isRunning;
    public final DecayConfig sinkAmountAnimatable;
    public final TimeConfig initialValueAnimatable;
    public final TimeConfig targetValueAnimatable;
    public final InstallRequest isVisible;

    public SinkAnimationCoroutine(
            boolean reverse,
            Transformer2 textStyle,
            SinkState initialSource,
            FloatRange sinkAmount,
            float threshold,
            InstallRequest isRunning,
            DecayConfig sinkAmountAnimatable,
            TimeConfig initialValueAnimatable,
            TimeConfig targetValueAnimatable,
            InstallRequest isVisible,
            Continuation completion) {
        // Arity 3 matches invoke's scope, offset and continuation arguments.
        super(3, completion);

        this.reverse = reverse;
        this.textStyle = textStyle;
        this.initialSource = initialSource;

        this.sinkAmount = sinkAmount;
        this.threshold = threshold;
        this.isRunning = isRunning;
        this.sinkAmountAnimatable = sinkAmountAnimatable;
        this.initialValueAnimatable = initialValueAnimatable;
        this.targetValueAnimatable = targetValueAnimatable;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        long packedOffset = ((PackedFloats) offset).packed;

        Continuation completion = (Continuation) continuation;
        SinkAnimationCoroutine coroutine = new SinkAnimationCoroutine(
                reverse,
                textStyle,
                initialSource,
                sinkAmount,
                threshold,
                isRunning,
                sinkAmountAnimatable,
                initialValueAnimatable,
                targetValueAnimatable,
                isVisible,
                completion);
        // The packed offset is set after construction because the constructor does not take it;
        // invokeSuspend reads it from this field.
        coroutine.dragOffset = packedOffset;
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long startingOffset = dragOffset;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        EasingSpec easingSpec = RangeSliderKt.SinkAnimationCoroutine;
        Boolean bool = Boolean.TRUE;
        isRunning.setValue(bool);
        // The x component is stored in the upper 32 bits.
        int xBits = (int) (startingOffset >> 32);
        float currentVelocity = Float.intBitsToFloat(xBits);
        sinkAmountAnimatable.setFloat(currentVelocity);
        float currentValue = RangeSliderKt.calculateFraction(
                Float.intBitsToFloat(xBits), initialValueAnimatable.getValue(), targetValueAnimatable.getValue());
        // With reverse set, a fraction of 0.3 becomes 0.7.
        float normalizedCurrent = reverse ? 1.0f - currentValue : currentValue;
        float springValue =
                ((Number) textStyle.apply(new Float(normalizedCurrent))).floatValue();
        ((Transformer2) isVisible.getValue()).apply(new Float(springValue));
        SinkState sinkState = initialSource;
        FloatRange bounds = sinkAmount;
        // The state is complete only when the mapped value sits exactly on a range bound and also
        // equals threshold. With bounds of 0 to 1 and a threshold of 1, a value of 1 is complete,
        // but a value of 0 is not.
        sinkState.isComplete =
                (springValue == bounds.start || springValue == bounds.end)
                        && threshold == springValue;
        sinkState.sinkAmount = springValue;
        // sinkState.isRunning is cleared at the end of the single pass.
        sinkState.isRunning = false;
        return Unit.INSTANCE;
    }
}
