// Stand-in (RangeSliderKt's drag-start suspend block over what it captures): no file holds its body, so it refuses with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

public final class DragStartedHandler implements ComposableFunction3 {
    public DragStartedHandler(boolean rtl, Transformer2 valueFromFraction, SliderItems items, FloatRange range, float value, InstallRequest dragging,
            DecayConfig dragOffset, TimeConfig widthState, TimeConfig heightState, InstallRequest onValueChangeState, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        throw new UnsupportedOperationException("The slider's drag-start block is in no file of the first commit");
    }
}
