// Replacement (the drag state RangeSliderKt remembers once and hands its drag blocks; RangeSliderKt names its class ItemList, a context-menu list elsewhere, SinkAnimationCoroutine names it SinkState): the value the last drag start gave, whether it landed on a bound at the current value, and whether a drag runs.
package unnamed;

public final class SinkState {
    public float sinkAmount;
    public boolean isComplete;
    public boolean isRunning;
}
