// Replacement (RangeSliderKt.RangeSlider's restart group): composes RangeSlider again with the arguments it captured.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SliderUpdate implements BinaryFunction {
    public float value;
    public Transformer2 onValueChange;
    public Modifier3 modifier;
    public FloatRange range;
    public Action action;
    public float height;
    public ColorSchemeValues colors;
    public TrackPosition trackPosition;
    public boolean enabled;
    public List<Float> values;
    public float snapThreshold;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RangeSliderKt.RangeSlider(value, onValueChange, modifier, range, action, height, colors, trackPosition, enabled, values, snapThreshold, (Composer2) composer,
                CoordinateUtils.updateChangedFlags(changed | 1), CoordinateUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
