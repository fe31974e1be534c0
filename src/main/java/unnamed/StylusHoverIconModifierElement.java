/*
 * Describes a stylus hover icon modifier by its icon and an optional touch-bounds expansion.
 * create builds a StylusHoverIconModifier from both, and update pushes both into an existing node.
 * equals, hashCode and toString treat overrideDescendants as always false.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconModifierElement extends NodeElement {
    public HoverIcon icon;
    public BoundsExpansion touchBoundsExpansion;

    @Override
    public final ComponentBase create() {
        StylusHoverIconModifier stylusHoverIconModifier = new StylusHoverIconModifier(icon, touchBoundsExpansion);
        // The fence orders the constructor's field stores before the node is returned.
        VarHandle.storeStoreFence();
        return stylusHoverIconModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StylusHoverIconModifierElement stylusHoverIconModifierElement) {
                // Intrinsics.areEqual compares both fields null-safely, so two null expansions are
                // equal.
                if (Intrinsics.areEqual(icon, stylusHoverIconModifierElement.icon) && Intrinsics.areEqual(touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final void update(ComponentBase node) {
        StylusHoverIconModifier stylusHoverIconModifier = (StylusHoverIconModifier) node;
        HoverIcon currentIcon = stylusHoverIconModifier.icon;
        HoverIcon newIcon = icon;
        // Only when the icon differs is it replaced, and invalidateIcon runs only for an attached
        // node; touchBounds is overwritten every time.
        if (!Intrinsics.areEqual(currentIcon, newIcon)) {
            stylusHoverIconModifier.icon = newIcon;
            if (stylusHoverIconModifier.attached) {
                stylusHoverIconModifier.invalidateIcon();
            }
        }
        stylusHoverIconModifier.touchBounds = touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // icon must be non-null here since its type is read; a null expansion adds 0.
        int m = StringBuilderUtil.combine(icon.type * 31, 31, false);
        BoundsExpansion boundsExpansion = touchBoundsExpansion;
        return m + (boundsExpansion != null ? boundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        HoverIcon hoverIcon = icon;
        BoundsExpansion boundsExpansion = touchBoundsExpansion;
        StringBuilder sb = new StringBuilder("StylusHoverIconModifierElement(icon=");
        sb.append(hoverIcon);
        sb.append(", overrideDescendants=false, touchBoundsExpansion=");
        sb.append(boundsExpansion);
        sb.append(')');
        return sb.toString();
    }
}
