/*
 * Turns a stored set of arguments into a two-argument callback. invoke casts its first argument to
 * Composer2, passes every field plus that composer to r83.b, and returns Unit. The second argument
 * is ignored, and every field has to be set before invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class WidgetRenderer implements BinaryFunction {
    public BinaryFunction fromState;
    public BinaryFunction toState;
    public long duration;
    public float startValue;
    public float endValue;
    public long startTime;
    public long endTime;
    public boolean reverse;
    public long delay;
    public boolean repeat;
    public float startScale;
    public float endScale;
    public boolean enabled;
    public TimeConfig transition;
    public AnimationRunner interpolator;
    public tp1 animationSpec;
    public CoroutineScope curve;
    public LayoutMode mode;
    public Transformer2 enterContent;
    public Transformer2 exitContent;
    public Modifier3 modifier;
    public Alignment2 alignment;
    public int layoutFlagsA;
    public int layoutFlagsB;
    public int layoutFlagsC;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;

        // Only layoutFlagsA gets its low bit set with | 1 before PackUtils.updateFlags; for
        // example, 6 goes in as 7. layoutFlagsB and layoutFlagsC go to updateFlags without that
        // bit forced.
        r83.b(this.fromState, this.toState, this.duration, this.startValue, this.endValue, this.startTime, this.endTime, this.reverse, this.delay, this.repeat, this.startScale, this.endScale, this.enabled, this.transition, this.interpolator, this.animationSpec, this.curve, this.mode, this.enterContent, this.exitContent, this.modifier, this.alignment, composer, PackUtils.updateFlags(this.layoutFlagsA | 1), PackUtils.updateFlags(this.layoutFlagsB), PackUtils.updateFlags(this.layoutFlagsC));

        return Unit.INSTANCE;
    }
}
