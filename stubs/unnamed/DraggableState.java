// Stand-in (Compose foundation DraggableState, as RangeSliderKt remembers it over its drag block; the copy names its class DragState, an anchored drag state elsewhere): no member is called in the build.
package unnamed;

public final class DraggableState {
    public final Transformer2 onDelta;

    public DraggableState(Transformer2 onDelta) {
        this.onDelta = onDelta;
    }
}
