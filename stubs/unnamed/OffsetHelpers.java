// Replacement (Compose foundation Modifier.offset { } and Modifier.padding(horizontal, vertical), as RevealPainter names them): padding is DrawUtils.padding; the offset block's node is in no file in this form, so it refuses.
package unnamed;

public final class OffsetHelpers {
    private OffsetHelpers() {
    }

    public static Modifier3 offset(Modifier3 modifier, Callback offset) {
        throw new UnsupportedOperationException("OffsetHelpers.offset's body is in no file of the first commit");
    }

    // mask bit 1 leaves vertical at its default 0, bit 0 horizontal
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return DrawUtils.padding(modifier, h, v, h, v, 0);
    }
}
