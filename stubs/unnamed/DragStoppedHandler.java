// Stand-in (RangeSliderKt's drag-stop suspend block over the dragging state and the finished action): no file holds its body, so it refuses with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

public final class DragStoppedHandler implements ComposableFunction3 {
    public DragStoppedHandler(InstallRequest dragging, InstallRequest actionState, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        throw new UnsupportedOperationException("The slider's drag-stop block is in no file of the first commit");
    }
}
