/*
 * Replays a RangeSlider call: the fields hold one call's arguments and two change masks, and
 * invoke reruns RangeSlider with them on the given composer. The second argument is cast and
 * null-checked, but its value is not used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BottomSheetContent implements BinaryFunction
{
    public float value;
    public Transformer2 onValueChange;
    public Modifier3 modifier;
    public FloatRange range;
    public Action action;
    public float height;
    public ColorSchemeValues colors;
    public TrackPosition trackPosition;
    public boolean enabled;
    public List values;
    public float snapThreshold;
    public int changed;
    public int changed1;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 composer = (Composer2)o;
        ((Integer)o2).getClass();
        // Bit 0 is set on the first mask only before both masks are converted; the second mask is
        // converted unchanged.
        final int updateChangedFlags = CoordinateUtils.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = CoordinateUtils.updateChangedFlags(this.changed1);
        RangeSliderKt.RangeSlider(this.value, this.onValueChange, this.modifier, this.range, this.action, this.height, this.colors, this.trackPosition, this.enabled, this.values, this.snapThreshold, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
