// Stand-in (RangeSliderKt's track canvas block over the colours, range, ticks and thumb readers it captures): no file holds its body, so it refuses with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

public final class TrackDrawer implements Callback {
    public Action onValueChange;
    public Action onDragStart;
    public FloatRange range;
    public boolean rtl;
    public long primaryColor;
    public boolean enabled;
    public float[] tickFractions;
    public long disabledColor;
    public long inactiveColor;
    public long backgroundColor;

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("The slider track's draw block is in no file of the first commit");
    }
}
