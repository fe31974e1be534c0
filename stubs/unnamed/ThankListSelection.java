// Stand-in (the popup list's row hit tests, commit and state writes as SliderHapticCoroutine calls them; the copy names their class LayoutUtils, a name that stands for unrelated things here): the row under a position, its target and the commit are in no file, so they refuse; the writes set an int or an offset state.
package unnamed;

import java.util.List;

public final class ThankListSelection {
    private ThankListSelection() {
    }

    public static int findItemIndex(float firstExtent, float secondExtent, long position, InstallRequest firstLayoutState,
            InstallRequest secondLayoutState, rk1 first, rk1 second, rk1 third, rk1 fourth, rk1 fifth, rk1 sixth, List items) {
        throw new UnsupportedOperationException("LayoutUtils.findItemIndex's body is in no file of the first commit");
    }

    public static int indexAtOffset(float firstExtent, float secondExtent, long position, InstallRequest firstLayoutState,
            InstallRequest secondLayoutState, rk1 first, rk1 second, rk1 third, rk1 fourth, rk1 fifth, rk1 sixth, List items) {
        throw new UnsupportedOperationException("LayoutUtils.indexAtOffset's body is in no file of the first commit");
    }

    public static void commitSelection(PointerState target, InstallRequest lockedState, TimeConfig highlightedIndexState,
            InstallRequest pressedState, InstallRequest dragOffsetState, InstallRequest firstCommitState,
            InstallRequest secondCommitState, InstallRequest selectedItemState, InstallRequest thirdCommitState) {
        throw new UnsupportedOperationException("LayoutUtils.commitSelection's body is in no file of the first commit");
    }

    public static void setIndex(TimeConfig state, int index) {
        state.setInt(index);
    }

    public static void setSizeValue(InstallRequest state, long offset) {
        state.setValue(PackedFloats.box(offset));
    }
}
