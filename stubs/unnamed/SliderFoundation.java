// Stand-in (the Compose foundation and animation functions RangeSliderKt calls under names that hold other things in the build: collectIsDraggedAsState, rememberDraggableState, draggable, the interaction modifiers, tween and the track's offset modifier; drawBehind is DrawBehinds'): the build holds none of the others and no file holds their bodies, so they refuse with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

public final class SliderFoundation {
    // The value RangeSliderKt hands the track's offset modifier (the copy's Sizes.DEFAULT).
    public static final Object DEFAULT = new Object();

    private SliderFoundation() {
    }

    private static UnsupportedOperationException inNoFile(String name) {
        return new UnsupportedOperationException(name + "'s body is in no file of the first commit");
    }

    public static ValueState collectIsDraggedAsState(uj1 interactionSource, Object composer) {
        throw inNoFile("collectIsDraggedAsState");
    }

    public static DraggableState rememberDraggableState(Transformer2 onDelta, Object composer) {
        throw inNoFile("rememberDraggableState");
    }

    public static Modifier3 draggable(Modifier3 modifier, DraggableState state, Orientation orientation, Object interactionSource, boolean reverseDirection,
            ComposableFunction3 onDragStarted, ComposableFunction3 onDragStopped, boolean startDragImmediately, int mask) {
        throw inNoFile("draggable");
    }

    public static Modifier3 applyPointer(Modifier3 modifier, uj1 interactionSource, boolean enabled) {
        throw inNoFile("The slider's pointer interaction modifier");
    }

    public static Modifier3 combine(Modifier3 modifier, uj1 interactionSource, Object indication) {
        throw inNoFile("The slider's interaction modifier");
    }

    public static AnimationSpec tween(int durationMillis, Object easing, int mask) {
        throw inNoFile("tween");
    }

    public static Modifier3 applyOffset(Modifier3 modifier, Object value) {
        throw inNoFile("The slider track's offset modifier");
    }

    // drawBehind is the build's (DrawBehinds).
    public static Modifier3 drawBehind(Modifier3 modifier, Transformer2 onDraw) {
        return DrawBehinds.drawBehind(modifier, onDraw);
    }
}
