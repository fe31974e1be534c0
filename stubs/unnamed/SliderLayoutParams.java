// Stand-in (RangeSliderKt's drag-delta block, kind 1, over what it captures): no file holds its body, so it refuses with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

import java.util.List;

public final class SliderLayoutParams implements Transformer2 {
    public final byte kind;
    public boolean rtl;
    public Transformer2 valueFromFraction;
    public SinkState items;
    public FloatRange range;
    public TrackPosition trackPosition;
    public ScreenDensity density;
    public float[] snapFractions;
    public List values;
    public DecayConfig dragOffset;
    public TimeConfig widthState;
    public TimeConfig heightState;
    public InstallRequest onValueChangeState;

    public SliderLayoutParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object delta) {
        throw new UnsupportedOperationException("SliderLayoutParams kind " + kind + "'s body is in no file of the first commit");
    }
}
