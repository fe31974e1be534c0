// Stand-in (RangeSliderKt's value-from-fraction block, kind 2, over the range, snap fractions and snap threshold, and its semantics block, kind 3, over the value, range and value callback; the copy names the class ProbeInit, whose kinds are other suppliers): no file holds their bodies, so they refuse with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

public final class SliderValueLambda implements Transformer2 {
    public final byte kind;
    public FloatRange range;
    public Object payload;
    public float value;

    public SliderValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        throw new UnsupportedOperationException("SliderValueLambda kind " + kind + "'s body is in no file of the first commit");
    }
}
