// Stand-in (the slider default RangeSliderKt reads beside its default colours and leaves unused): no file gives its value.
package unnamed;

public final class SliderDimens {
    public static int defaultValue;

    private SliderDimens() {
    }
}
