// Stand-in (the slider state RevealPainter reads the live position from): no file builds one, so it holds only the position its caller reads.
package unnamed;

public final class SliderState {
    public ValueState position;
}
