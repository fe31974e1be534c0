/*
 * Turns Android MotionEvents into GestureEvents whose pointers carry stable long ids, screen and
 * local positions, a tool type and per-sample history. convertEvent is the entry point. It clears
 * state on cancel, on a change of input device and at gesture starts, then registers new pointers.
 * Next it builds one PointerData per pointer through createPointer, or a single synthetic pointer
 * for touchpad pan and pinch on API 34 and above, and finally drops the ids of lifted pointers.
 * The map from platform pointer id to stable id persists across events, while the boolean fields
 * hold per-gesture state that reset clears.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

/** Tracks touch pointer sequences by device and converts MotionEvents to GestureEvents. */
public final class MotionEventTracker {
    /**
     * The next stable id to hand out. It goes up whenever a platform pointer id is first seen and
     * is never lowered by this class, so ids keep growing across gestures and device changes.
     */
    public long nextId;
    /**
     * Maps each platform pointer id to its stable id; an entry lives from the pointer's down, or
     * first sight, until the pointer lifts or disappears from an event.
     */
    public SparseLongArray pointerIds;
    /**
     * Platform pointer ids whose mapping survives their own up event: mouse pointers marked at
     * down, and hover pointers seen before any down.
     */
    public SparseBooleanArray retainedPointers;
    /**
     * Reused output list, cleared at each convertEvent and handed to the returned GestureEvent, so
     * the next call empties and refills the previous result's list.
     */
    public ArrayList pointers;
    public PointerState pointerState;
    /**
     * Tool type and source of the last single-pointer event, used to detect a change of input
     * device.
     */
    public int lastToolType;
    public int lastSource;
    /**
     * Set when a gesture starts from a gesture-classified down, or a button-less down from a mouse
     * or touchpad source; it lets touchpad fingers report as type 1 outside a synthetic gesture.
     */
    public boolean touchpadDown;
    /**
     * True while the current event is a touchpad gesture being reported as one synthetic pointer.
     */
    public boolean inGesture;
    /**
     * Screen point, packed with x bits high and y bits low, where the synthetic gesture pointer
     * stays until reset.
     */
    public PackedOffset gestureOrigin;
    /**
     * Becomes true once an event classified as pan (value 3) arrives on API 34 and above, and
     * stays true until reset, so later events of the gesture are still treated as pan.
     */
    public boolean panning;
    /**
     * Set by down and pointer-down; until then, hover events are handled as hover-only pointers.
     */
    public boolean downSeen;

    /**
     * Gives a new stable id to the pointer that went down, found by the action index, or to
     * pointer 0 on hover enter. Ids already known keep their value, and other actions do nothing.
     * A mouse-tool pointer is also marked retained. For example, with nextId 7, a first down of
     * platform id 0 maps 0 to 7 and nextId becomes 8.
     */
    public final void registerPointer(MotionEvent motionEvent) {
        SparseLongArray sparseLongArray = this.pointerIds;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextId);
                    this.nextId++;
                    return;
                }
                return;
            }
            return;
        }
        int actionIndex = motionEvent.getActionIndex();
        int pointerId2 = motionEvent.getPointerId(actionIndex);
        if (sparseLongArray.indexOfKey(pointerId2) < 0) {
            sparseLongArray.put(pointerId2, this.nextId);
            this.nextId++;
            if (motionEvent.getToolType(actionIndex) == 3) {
                this.retainedPointers.put(pointerId2, true);
            }
        }
    }

    /**
     * Only single-pointer events are compared. For a mouse or touchpad source, the same source
     * counts as the same device when the tool matches the last one or is a mouse or finger;
     * otherwise both tool and source must match. On a change the new pair is stored and both id
     * maps are cleared, so later pointers get fresh ids. For example, a touchpad event switching
     * from finger to mouse tool keeps the maps, while a touchscreen finger after mouse input
     * clears them.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        boolean z = source == 8194 || source == 1048584;
        if (z ? source == this.lastSource && (toolType == this.lastToolType || toolType == 3 || toolType == 1) : toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.retainedPointers.clear();
        this.pointerIds.clear();
    }

    public final GestureEvent convertEvent(MotionEvent motionEvent, RectOwner rectOwner) {
        SparseBooleanArray sparseBooleanArray = this.retainedPointers;
        ArrayList arrayList = this.pointers;
        int actionMasked = motionEvent.getActionMasked();
        // Cancel and outside events drop all pointer state, including retained ids, and produce no
        // event.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            sparseBooleanArray.clear();
            reset();
            return null;
        }
        resetOnDeviceChange(motionEvent);
        // A new down starts from clean gesture flags, except a down already classified as pan or
        // pinch on API 34 and above.
        if (actionMasked == 0
                && (Build.VERSION.SDK_INT < 34 || motionEvent.getClassification() != 3 && motionEvent.getClassification() != 5)) {
            reset();
        }
        if (actionMasked == 0 || actionMasked == 5) {
            this.downSeen = true;
        }
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        // Hover enter and exit, and hover moves outside any down or pan, also clear the gesture
        // flags, with the same pan and pinch exemption.
        if ((actionMasked == 9 || actionMasked == 10 || actionMasked == 7 && !this.downSeen && !this.panning)
                && (Build.VERSION.SDK_INT < 34 || motionEvent.getClassification() != 3 && motionEvent.getClassification() != 5)) {
            reset();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34 && motionEvent.getClassification() == 3) {
            this.panning = true;
        }
        registerPointer(motionEvent);
        boolean isScroll = actionMasked == 8;
        // A hovering pointer seen before any down is retained, so its id outlives later up
        // handling.
        if (isHover && !this.downSeen) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer being lifted: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, otherwise -1 for none; that pointer is reported as not down.
        int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            boolean gestureClassified = sdkInt >= 34
                    && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean buttonlessPointer = motionEvent.getButtonState() == 0
                    && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (gestureClassified || buttonlessPointer) {
                this.touchpadDown = true;
            }
        }
        boolean isPan = sdkInt >= 34 && (motionEvent.getClassification() == 3 || this.panning);
        if (sdkInt >= 34 && (isPan || motionEvent.getClassification() == 5)) {
            // Touchpad gestures are reported as a single synthetic pointer
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    reset();
                }
                removeLiftedPointers(motionEvent);
                return null;
            }
            this.inGesture = true;
            PackedOffset origin;
            if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                // Pinch starts: anchor at the midpoint of both pointers
                float rawX = motionEvent.getRawX(0);
                float centerX = (motionEvent.getRawX(1) + rawX) / 2.0F;
                float rawY = motionEvent.getRawY(0);
                float centerY = (motionEvent.getRawY(1) + rawY) / 2.0F;
                // For example, raw points (100, 40) and (300, 80) give an anchor at (200, 60).
                origin = PackedOffset.of((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                this.gestureOrigin = origin;
            } else if (motionEvent.getActionMasked() == 0 || (origin = this.gestureOrigin) == null) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                origin = PackedOffset.of((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL);
                this.gestureOrigin = origin;
            }
            arrayList.add(createPointer(rectOwner, motionEvent, origin, 0, false));
        } else {
            this.inGesture = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                // A pointer is marked down unless the event is a hover, the pointer is the one
                // lifting, or the event is a scroll with no button held.
                arrayList.add(createPointer(rectOwner, motionEvent, null, i,
                        !isHover && i != upIndex && (!isScroll || motionEvent.getButtonState() != 0)));
            }
        }
        GestureClassification classification;
        // Panning takes priority over the event's own classification; values 1, 2, 3 and 5 map to
        // Ambiguous, DeepPress, Pan and Pinch, and any other value maps to None.
        if (this.panning) {
            classification = GestureClassification.Pan;
        } else if (Build.VERSION.SDK_INT >= 34) {
            int value = motionEvent.getClassification();
            classification = value != 1
                    ? value != 2
                    ? value != 3 ? value != 5 ? GestureClassification.None : GestureClassification.Pinch : GestureClassification.Pan : GestureClassification.DeepPress
                    : GestureClassification.Ambiguous;
        } else {
            classification = GestureClassification.None;
        }
        boolean hoverExit = motionEvent.getActionMasked() == 10
                && (Build.VERSION.SDK_INT < 34 || motionEvent.getClassification() != 3);
        // The flags are reset only after the pointers are built, so this event still sees the
        // gesture state; a hover exit during a pan keeps it.
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3 || hoverExit) {
            reset();
        }
        // Runs last, so lifted pointers keep their ids in this event and lose them only
        // afterwards.
        removeLiftedPointers(motionEvent);
        motionEvent.getEventTime();
        GestureEvent gestureEvent = new GestureEvent();
        gestureEvent.pointers = arrayList;
        gestureEvent.motionEvent = motionEvent;
        gestureEvent.classification = classification;
        return gestureEvent;
    }

    /**
     * Builds one PointerData for the pointer at index. A pointer with no mapping, for example
     * after a device change cleared the maps mid-gesture, gets a new id here. With an origin, the
     * pointer is placed at that origin. Otherwise it uses its raw screen position, and position is
     * that screen point passed through rectOwner.screenToLocal. eventPosition keeps the event's
     * own getX and getY.
     */
    public final PointerData createPointer(RectOwner rectOwner, MotionEvent motionEvent, PackedOffset origin, int index, boolean down) {
        int pointerId = motionEvent.getPointerId(index);
        SparseLongArray sparseLongArray = this.pointerIds;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long id;
        if (indexOfKey >= 0) {
            id = sparseLongArray.valueAt(indexOfKey);
        } else {
            id = this.nextId;
            this.nextId = 1L + id;
            sparseLongArray.put(pointerId, id);
        }
        float pressure = motionEvent.getPressure(index);
        float x = motionEvent.getX(index);
        float y = motionEvent.getY(index);
        // The raw float bits of x go in the high 32 bits and those of y in the low 32 bits. The
        // mask stops the sign extension of a negative y from overwriting x.
        long eventPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long screenPosition;
        long position;
        if (index == 0) {
            if (origin != null) {
                screenPosition = origin.value;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                screenPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            position = rectOwner.screenToLocal(screenPosition);
        } else {
            if (origin != null) {
                screenPosition = origin.value;
            } else {
                float rawX = motionEvent.getRawX(index);
                float rawY = motionEvent.getRawY(index);
                screenPosition = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
            }
            position = rectOwner.screenToLocal(screenPosition);
        }
        int toolType = motionEvent.getToolType(index);
        int type;
        // Tool mapping: unknown gives 0, stylus 3, mouse 2, eraser 4, and any other value 0. A
        // finger gives 1, except from a mouse or touchpad source, where it gives 1 only while
        // touchpadDown is set outside a synthetic gesture and 2 otherwise.
        if (toolType != 0) {
            type = 2;
            if (toolType == 1) {
                if (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584) || this.touchpadDown && !this.inGesture) {
                    type = 1;
                }
            } else if (toolType == 2) {
                type = 3;
            } else if (toolType != 3) {
                type = 4;
                if (toolType != 4) {
                    type = 0;
                }
            }
        } else {
            type = 0;
        }
        int historySize = motionEvent.getHistorySize();
        ArrayList historical = new ArrayList(historySize);
        int historySize1 = motionEvent.getHistorySize();
        for (int pos = 0; pos < historySize1; pos++) {
            float historicalX = motionEvent.getHistoricalX(index, pos);
            float historicalY = motionEvent.getHistoricalY(index, pos);
            // Only finite coordinates are kept
            if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040
                    && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32
                        | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                boolean isPan = Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3;
                long historicalEventTime = motionEvent.getHistoricalEventTime(pos);
                Float historicalScale = null;
                float historicalScaleFactor = 1.0F;
                long historicalPanOffset = 0L;
                // Pinch scale for this sample; zero or negative readings fall back to 1.
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, index, pos);
                Float boxedAxisValue = historicalAxisValue;
                if (historicalAxisValue > 0.0F) {
                    historicalScale = boxedAxisValue;
                }
                if (historicalScale != null) {
                    historicalScaleFactor = historicalScale;
                }
                // Historical pan offsets are read only when the event itself is classified as pan,
                // not when the panning flag alone is set.
                if (isPan) {
                    float historicalAxisValue1 = motionEvent.getHistoricalAxisValue(50, index, pos);
                    float historicalAxisValue2 = motionEvent.getHistoricalAxisValue(51, index, pos);
                    historicalPanOffset = (long) Float.floatToRawIntBits(historicalAxisValue1) << 32
                            | Float.floatToRawIntBits(historicalAxisValue2) & 0xffffffffL;
                }
                historical.add(new HistoricalSample(historicalEventTime, historicalPosition, historicalScaleFactor,
                        historicalPanOffset, historicalPosition));
            }
        }
        Float scale = null;
        float scaleFactor = 1.0F;
        long panOffset = 0L;
        long scrollDelta;
        // Scroll events pack the horizontal value and the negated vertical value. Adding 0.0F
        // turns a negated zero into +0.0, so a vertical value of 0 packs as zero bits rather than
        // the sign bit.
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            float vertical = -motionEvent.getAxisValue(9) + 0.0F;
            scrollDelta = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
        } else {
            scrollDelta = 0L;
        }
        // The current scale comes only from pinch-classified events, with the same fallback to 1.
        if (motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, index);
            Float boxedAxisValue = axisValue;
            if (axisValue > 0.0F) {
                scale = boxedAxisValue;
            }
            if (scale != null) {
                scaleFactor = scale;
            }
        }
        // Unlike the historical samples, the current pan offset also follows the panning flag.
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || this.panning)) {
            float axisValue = motionEvent.getAxisValue(50, index);
            float axisValue1 = motionEvent.getAxisValue(51, index);
            panOffset = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(axisValue1) & 0xffffffffL;
        }
        boolean retained = this.retainedPointers.get(motionEvent.getPointerId(index), false);
        long eventTime = motionEvent.getEventTime();
        PointerData pointerData = new PointerData();
        pointerData.id = id;
        pointerData.uptime = eventTime;
        pointerData.screenPosition = screenPosition;
        pointerData.position = position;
        pointerData.down = down;
        pointerData.pressure = pressure;
        pointerData.type = type;
        pointerData.retained = retained;
        pointerData.historical = historical;
        pointerData.scrollDelta = scrollDelta;
        pointerData.scaleFactor = scaleFactor;
        pointerData.panOffset = panOffset;
        pointerData.eventPosition = eventPosition;
        return pointerData;
    }

    /**
     * On up or pointer-up, the lifting pointer's id is dropped unless it is retained. If more ids
     * are then mapped than the event has pointers, every mapped id missing from the event is
     * removed, retained or not. The scan runs from the last index down, so removeAt never shifts
     * an entry not yet visited. For example, mapped ids {0, 1, 2} and an event holding pointers 0
     * and 2 remove 1.
     */
    public final void removeLiftedPointers(MotionEvent motionEvent) {
        SparseBooleanArray sparseBooleanArray = this.retainedPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    } else if (motionEvent.getPointerId(i) == keyAt) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Clears only the per-gesture flags and the anchor; the id maps and nextId are left alone.
     */
    public final void reset() {
        this.touchpadDown = false;
        this.inGesture = false;
        this.gestureOrigin = null;
        this.panning = false;
        this.downSeen = false;
    }
}
