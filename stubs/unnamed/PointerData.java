// Replacement (Compose ui PointerInputEventData): one pointer of a converted MotionEvent; positions are packed offsets (x high, y low 32 bits).
package unnamed;

import java.util.ArrayList;

public final class PointerData {
    public long id;
    public long uptime;
    public long screenPosition;
    // Local to the owner view.
    public long position;
    public boolean down;
    public float pressure;
    // 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser.
    public int type;
    // Kept across up (mouse and hovering pointers).
    public boolean retained;
    // HistoricalSample, oldest first.
    public ArrayList historical;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    // As the MotionEvent reported it, relative to the view.
    public long eventPosition;
}
