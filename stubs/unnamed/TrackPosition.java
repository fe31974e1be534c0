// Stand-in (the slider's track position RangeSliderKt takes and hands its drag block): no file names its values, so it has none.
package unnamed;

public enum TrackPosition {
}
