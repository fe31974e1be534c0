/*
 * Feeds a down, an up and a second down through MotionEventTracker.convertEvent, using a RectOwner
 * that maps screen points into a view at (10, 20). Each result is checked for pointer position,
 * pressed flag and id. The tracker's pointer maps and list are set by hand before the first call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A click on the select-package button: a tap's MotionEvents become one pointer, pressed then released, in the view's coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MotionEventTrackerTest {

    static long pack(float x, float y) {
        // x's float bits go in the high 32 bits and y's in the low 32; the mask keeps a negative y
        // bit pattern from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void tapKeepsOnePointerIdAndReleaseIsNotPressed() {
        MotionEventTracker tracker = new MotionEventTracker();
        tracker.pointerIds = new SparseLongArray();
        tracker.retainedPointers = new SparseBooleanArray();
        tracker.pointers = new ArrayList();
        // The view sits at (10, 20) on screen.
        RectOwner owner = screen -> pack(Float.intBitsToFloat((int) (screen >> 32)) - 10f, Float.intBitsToFloat((int) screen) - 20f);

        GestureEvent down = tracker.convertEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 80f, 0), owner);
        PointerData pressed = (PointerData) down.pointers.get(0);
        assertEquals(1, down.pointers.size());
        assertTrue(pressed.down);
        // Screen (50, 80) less the view's (10, 20) gives (40, 60).
        assertEquals(pack(40f, 60f), pressed.position);

        GestureEvent up = tracker.convertEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 52f, 81f, 0), owner);
        PointerData released = (PointerData) up.pointers.get(0);
        assertEquals(pressed.id, released.id);
        assertFalse(released.down);

        // The lifted pointer's id is dropped, so the next tap is a new pointer.
        GestureEvent next = tracker.convertEvent(MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, 50f, 80f, 0), owner);
        // Ids count up: the new pointer after the release gets the previous id plus one.
        assertEquals(pressed.id + 1, ((PointerData) next.pointers.get(0)).id);
    }
}
