// Replacement (miuix SwitchColors under its shrunk name): the thumb and track colours of a switch by checked and enabled state.
package unnamed;

public final class cv2 {
    public long checkedThumbColor;
    public long uncheckedThumbColor;
    public long disabledCheckedThumbColor;
    public long disabledUncheckedThumbColor;
    public long checkedTrackColor;
    public long uncheckedTrackColor;
    public long disabledCheckedTrackColor;
    public long disabledUncheckedTrackColor;

    public long thumbColor(boolean enabled, boolean checked) {
        if (enabled) {
            return checked ? checkedThumbColor : uncheckedThumbColor;
        }
        return checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor;
    }

    public long trackColor(boolean enabled, boolean checked) {
        if (enabled) {
            return checked ? checkedTrackColor : uncheckedTrackColor;
        }
        return checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor;
    }
}
