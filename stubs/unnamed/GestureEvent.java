// Replacement (Compose ui PointerInputEvent): one MotionEvent converted to its pointers, as the owner dispatches it to the pointer-input nodes.
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class GestureEvent {
    // PointerData, one per pointer of the MotionEvent (or one synthetic touchpad pointer).
    public ArrayList pointers;
    public MotionEvent motionEvent;
    public GestureClassification classification;
}
