// Replacement (RangeSliderKt.SliderTrack's restart group): composes SliderTrack again with the arguments it captured.
package unnamed;

import kotlin.Unit;

public final class TrackUpdate implements BinaryFunction {
    public long startColor;
    public long primaryColor;
    public long backgroundColor;
    public long inactiveColor;
    public long disabledColor;
    public Action onValueChange;
    public FloatRange range;
    public boolean pressed;
    public boolean enabled;
    public float[] tickFractions;
    public Action onDragStart;
    public boolean rtl;
    public Modifier3 modifier;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RangeSliderKt.SliderTrack(startColor, primaryColor, backgroundColor, inactiveColor, disabledColor, onValueChange, range, pressed, enabled, tickFractions,
                onDragStart, rtl, modifier, (Composer2) composer, CoordinateUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
