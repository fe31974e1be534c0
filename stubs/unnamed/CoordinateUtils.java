// Replacement (Compose runtime updateChangedFlags, under the names its callers use): the changed flags a restart block passes when it composes its group again; also the plain base some holder classes extend. renderFlow is the composable ByKindFunction kind 1 re-calls; no file holds its body, so it refuses with an error that says so.
package unnamed;

public class CoordinateUtils {
    public static void renderFlow(boolean flag, FlowHolder holder, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("CoordinateUtils.renderFlow's body is in no file of the first commit");
    }

    // Each parameter has three bits; 0b01 is "same" and 0b10 "different" in the two low bits.
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    // Some holder classes extend this class; it has no state of its own.
    protected CoordinateUtils() {
    }

    /** A parameter known to be different or the same stays known; an uncertain one turns to "same". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int Q(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int asCoordinate(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // Offset.round: a packed float Offset (x high 32 bits, y low) to the IntOffset of its rounded coordinates.
    public static long round(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    // The app's list item row (ListItemState's restart group re-calls it): its body is in no file.
    public static void listItemRow(java.util.List items, int index, String label, Modifier3 icon, ContentSlot tint, String description,
            ContentSlot badge, TrailingContent trailing, BinaryFunction leading, PaddingInsets action, boolean selectable, boolean selected,
            boolean enabled, Transformer2 shape, Composer2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("listItemRow's body is in no file of the first commit");
    }

    // The app's settings frame (ConfigRenderer's restart group re-calls it): its body is in no file.
    public static void renderFrame(ConfigData config, String title, Modifier3 modifier, FrameText primaryText, String subtitle,
            FrameText secondaryText, FrameColors colors, BinaryFunction content, PaddingInsets padding, boolean enabled, boolean checked,
            boolean expanded, Composer2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("renderFrame's body is in no file of the first commit");
    }

    // The app's style step ThemeStyleAction runs before it provides a theme: its body is in no file.
    public static void applyStyle(android.content.Context context, boolean darkTheme, Composer composer, int changed) {
        throw new UnsupportedOperationException("applyStyle's body is in no file of the first commit");
    }
}
