package unnamed;

/**
 * Entry i holds switch case i + 1 for the first three slots. Any further FocusState slots stay 0
 * and match no case.
 */
public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$unnamed$FocusState;

    static {
        // The array is sized from values() so that every ordinal has a slot.
        int[] map = new int[FocusStatus.values().length];
        try {
            FocusStatus focused = FocusStatus.Active;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; the slot stays unmapped.
        }
        try {
            FocusStatus focused = FocusStatus.ActiveParent;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; the slot stays unmapped.
        }
        try {
            FocusStatus focused = FocusStatus.Captured;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; the slot stays unmapped.
        }
        $SwitchMap$unnamed$FocusState = map;
    }
}
