/*
 * Hover icon modifier that reacts only to pointer types 3 and 4 and names itself with a fixed
 * stylus icon class string.
 */
package unnamed;

public final class StylusHoverIconModifier extends HoverIconModifier {

    public StylusHoverIconModifier(HoverIcon icon, BoundsExpansion target) {
        super(icon, target);
    }

    @Override
    public final boolean isHoverType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
