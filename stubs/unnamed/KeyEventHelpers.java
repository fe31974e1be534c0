// Replacement (Compose ui key event modifiers): the pressed modifier keys of a key event as bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }

    // Alt 1, Ctrl 2, Meta 4, Shift 8; callers compare the whole value, so Ctrl+Shift is 10.
    public static int getModifierState(KeyEvent event) {
        int state = 0;
        if (event.isAltPressed()) {
            state |= 1;
        }
        if (event.isCtrlPressed()) {
            state |= 2;
        }
        if (event.isMetaPressed()) {
            state |= 4;
        }
        if (event.isShiftPressed()) {
            state |= 8;
        }
        return state;
    }
}
