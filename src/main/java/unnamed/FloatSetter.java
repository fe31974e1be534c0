/*
 * Function object that reads the current value of valueSource as a float and writes it into a
 * GaugeDrawState, then returns Unit. kind 0 sets gauge visibility, and any other kind sets gauge
 * progress.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSetter implements Transformer2 {
    /**
     * Must be set before apply is called, because apply reads it with no null check.
     */
    public AnimationRunner valueSource;
    public final byte kind;
    
    public FloatSetter(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimationRunner valueSource = this.valueSource;
        GaugeDrawState state = (GaugeDrawState) o;
        switch (kind) {
            case 0:
                {
                    state.setGaugeVisibility(((Number) valueSource.getValue()).floatValue());
                    return unit;
                }
            default:
                {
                    state.setGaugeProgress(((Number) valueSource.getValue()).floatValue());
                    return unit;
                }
        }
    }
}
