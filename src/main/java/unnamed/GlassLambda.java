/*
 * Holds every argument of one GlassState.render call so that the call can be replayed later as a
 * two-argument function. invoke takes the composer from its first argument and checks that the
 * second is an Integer without using its value. It then renders again with the stored arguments
 * and changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class GlassLambda implements BinaryFunction {
    public GlassState state;
    public GlassPainter painter;
    public Modifier3 modifier;
    public TenLongState values;
    public BinaryFunction function;
    public ComposableFunction3 content;
    public float firstValue;
    public float secondValue;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlassState state = this.state;
        GlassPainter painter = this.painter;
        Modifier3 modifier = this.modifier;
        TenLongState values = this.values;
        BinaryFunction function = this.function;
        ComposableFunction3 content = this.content;
        float firstValue = this.firstValue;
        float secondValue = this.secondValue;
        int changed = this.changed;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before they pass through updateChangedFlags.
        state.render(painter, modifier, values, function, content, firstValue, secondValue, composer2, CoordinateUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
