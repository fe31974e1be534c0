/*
 * Draws the content first, then each ripple of the group clipped to a path, then a thin outline of
 * that path. The outline's alpha depends on the pressed state and on the group alpha.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class RippleDrawer implements Transformer2 {
    public PathWrapper fromPath;
    public boolean pressed;
    public MergedSurface group;
    public int offset;

    @Override
    public final Object apply(Object obj) {
        PathWrapper fromPath = this.fromPath;
        boolean pressed = this.pressed;
        MergedSurface group = this.group;
        int offset = this.offset;
        DrawScope canvas = (DrawScope) obj;
        canvas.drawContent();
        RootPatcher root = canvas.getDrawContext();
        long seed = root.getTimestamp();
        // Save, clip and ripple drawing sit inside try, so the restore and the timestamp reset run
        // even if a ripple throws.
        root.getCallback().save();
        try {
            root.state.clipPath(fromPath, 1);
            for (RippleAnimation animation : (ArrayList<RippleAnimation>) group.members) {
                long bits = animation.center();

                // Same offset on both axes, packed as two floats.
                float offsetValue = offset;
                long xBits = (long) Float.floatToRawIntBits(offsetValue);
                // Both halves hold the float bits of offset, so an offset of 4 moves each ripple
                // centre by 4 on x and by 4 on y.
                long base = (xBits << 32) | (Float.floatToRawIntBits(offsetValue) & 0xFFFFFFFFL);
                long packed = PackedFloats.plus(bits, base);

                float scale = ((Number) animation.radius.getValue()).floatValue();
                RippleRenderer.drawRipple(canvas, packed, scale, true, pressed, 1.0F);
            }
        } finally {
            root.getCallback().restore();
            root.setTimestamp(seed);
        }

        long baseColor = 0xFFFFFFFF00000000L;
        // Alpha is 0.22 when pressed and 0.2 otherwise, then scaled by the group alpha: pressed
        // with a group alpha of 0.5 gives 0.11.
        float alpha = pressed ? 0.22F : 0.2F;
        alpha *= group.alpha;
        long colorWithAlpha = ColorFormatter.withAlpha(baseColor, alpha);

        // The stroke width is 0.6 converted to pixels by the canvas density.
        float inset = canvas.toPx(0.6F);
        StrokeSpec style = new StrokeSpec(inset, 0.0F, 0, 0, 30);

        EventContext.drawPath(canvas, fromPath, colorWithAlpha, style, 52);
        return Unit.INSTANCE;
    }
}
