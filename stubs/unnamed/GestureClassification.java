// Replacement (Compose ui pointer-event classification): what the platform classified a touch gesture as (MotionEvent.getClassification).
package unnamed;

public enum GestureClassification {
    None,
    Ambiguous,
    DeepPress,
    Pan,
    Pinch
}
