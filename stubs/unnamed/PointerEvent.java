// Replacement (Compose ui PointerEvent): the changes of the pointers one MotionEvent moved, as one pointer-input node receives them.
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public final MotionEvent motionEvent;

    public PointerEvent(List<PointerInputChange> changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
