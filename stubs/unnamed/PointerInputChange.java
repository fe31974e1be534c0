// Replacement (Compose ui PointerInputChange): one pointer's change in a pointer event, in the receiving node's coordinates (packed offsets, x high and y low 32 bits); consuming it marks it for every node the event reaches.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    // Shared by the copies of one change handed to different nodes.
    private final boolean[] consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, new boolean[1]);
    }

    private PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public void consume() {
        consumed[0] = true;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    /** This change seen from a node whose top-left corner is at origin (the same coordinates as the positions). */
    public PointerInputChange relativeTo(long origin) {
        return new PointerInputChange(id, uptimeMillis, PackedFloats.minus(position, origin), pressed, previousUptimeMillis,
                PackedFloats.minus(previousPosition, origin), previousPressed, consumed);
    }

    /** A pointer that went down in this event and no one consumed (Compose changedToDown). */
    public boolean changedToDown() {
        return !isConsumed() && !previousPressed && pressed;
    }

    /** A pointer that went up in this event and no one consumed (Compose changedToUp). */
    public boolean changedToUp() {
        return !isConsumed() && previousPressed && !pressed;
    }

    /** Whether the position lies outside a node of the packed integer size (width high, height low 32 bits). */
    public boolean isOutOfBounds(long size) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x < 0 || x >= (int) (size >> 32) || y < 0 || y >= (int) size;
    }
}
