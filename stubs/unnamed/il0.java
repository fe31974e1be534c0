// Replacement (miuix Switch under its shrunk name): l is Switch(checked, onCheckedChange, modifier, colors, enabled), a 49 x 28 dp track with its thumb at the checked or unchecked end; a click gives onCheckedChange the other state; colors left null are the theme's defaults.
package unnamed;

import android.graphics.Paint;

public final class il0 {
    private static final MeasurePolicy SIZE = (scope, measurables, constraints) -> scope.layout(
            Constraints.constrainWidth(scope.roundToPx(49.0F), constraints),
            Constraints.constrainHeight(scope.roundToPx(28.0F), constraints),
            EmptyAlignmentLines.INSTANCE, placement -> kotlin.Unit.INSTANCE);

    private il0() {
    }

    public static void l(boolean checked, km0 onCheckedChange, Modifier3 modifier, cv2 colors, boolean enabled, nw composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1397302627);
        Modifier3 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier3 chain = Clickables.clickable(base, enabled, (zl0) () -> onCheckedChange.i(!checked))
                .then(new SwitchElement(checked, enabled, colors != null ? colors : defaults((j33) c.consume(m60.b))));
        LayoutNode.layout(c, SIZE, chain, () -> { });
        c.endReplaceGroup();
    }

    // SwitchDefaults.switchColors() (colors left null): the theme's primary track when checked, its divider colour when not,
    // white thumbs; the disabled ones at half alpha.
    static cv2 defaults(j33 theme) {
        cv2 colors = new cv2();
        colors.checkedTrackColor = theme.d;
        colors.uncheckedTrackColor = theme.g;
        colors.checkedThumbColor = 0xFFFFFFFFL << 32;
        colors.uncheckedThumbColor = 0xFFFFFFFFL << 32;
        colors.disabledCheckedTrackColor = half(theme.d);
        colors.disabledUncheckedTrackColor = half(theme.g);
        colors.disabledCheckedThumbColor = half(0xFFFFFFFFL << 32);
        colors.disabledUncheckedThumbColor = half(0xFFFFFFFFL << 32);
        return colors;
    }

    private static long half(long color) {
        return ((color >>> 32 & 0x00FFFFFFL) | 0x80000000L) << 32;
    }

    static final class SwitchElement extends NodeElement {
        final boolean checked;
        final boolean enabled;
        final cv2 colors;

        SwitchElement(boolean checked, boolean enabled, cv2 colors) {
            this.checked = checked;
            this.enabled = enabled;
            this.colors = colors;
        }

        @Override
        public ComponentBase create() {
            SwitchNode node = new SwitchNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((SwitchNode) node).element = this;
        }
    }

    /** Draws the track as a capsule and the thumb as a circle 4 dp inside it. */
    static final class SwitchNode extends ComponentBase implements DrawModifierNode {
        SwitchElement element;

        @Override
        public void draw(DrawScope scope) {
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            float height = Float.intBitsToFloat((int) scope.size());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(element.colors.trackColor(element.enabled, element.checked));
            scope.canvas.drawRoundRect(0.0F, 0.0F, width, height, height / 2.0F, height / 2.0F, paint);
            float inset = scope.toPx(4.0F);
            float radius = height / 2.0F - inset;
            float centerX = element.checked ? width - inset - radius : inset + radius;
            paint.setColor(element.colors.thumbColor(element.enabled, element.checked));
            scope.canvas.drawCircle(centerX, height / 2.0F, radius, paint);
            scope.drawContent();
        }
    }
}
