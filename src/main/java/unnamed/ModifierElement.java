/*
 * Describes one node configuration as seven immutable settings. create builds a fresh
 * ModifierElementNode from them, and update pushes the same settings into an existing node. equals
 * and hashCode cover all seven settings, so two elements built with the same settings compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends NodeElement {
    public final FlowHolder contentPadding;
    public final PaddingSpec currentContentPadding;
    public final boolean fill;
    public final boolean isSolid;
    public final String label;
    public final ControlSupplier effect;
    public final Role scale;

    public ModifierElement(FlowHolder contentPadding, PaddingSpec currentContentPadding, boolean fill, boolean isSolid, String label, Role scale, ControlSupplier effect) {
        this.contentPadding = contentPadding;
        this.currentContentPadding = currentContentPadding;
        this.fill = fill;
        this.isSolid = isSolid;
        this.label = label;
        this.scale = scale;
        this.effect = effect;
    }

    @Override
    public final ComponentBase create() {
        return new ModifierElementNode(this.contentPadding, this.currentContentPadding, this.fill, this.isSolid, this.label, this.scale, this.effect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || ModifierElement.class != obj.getClass()) {
            return false;
        }

        var element = (ModifierElement) obj;
        // Intrinsics.areEqual gives null-safe equality for the object settings. effect is compared
        // by reference instead, so equal but distinct suppliers make elements unequal.
        if (!Intrinsics.areEqual(this.contentPadding, element.contentPadding) || !Intrinsics.areEqual(this.currentContentPadding, element.currentContentPadding) || this.fill != element.fill || isSolid != element.isSolid || !Intrinsics.areEqual(this.label, element.label) || !Intrinsics.areEqual(this.scale, element.scale) || this.effect != element.effect) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ComponentBase node) {
        // The node must be a ModifierElementNode, such as one returned by create, or the cast
        // throws ClassCastException.
        var elementNode = (ModifierElementNode) node;
        elementNode.updateNode(this.contentPadding, this.currentContentPadding, this.fill, this.isSolid, this.label, this.scale, this.effect);
    }

    @Override
    public final int hashCode() {
        var hc = (this.contentPadding != null ? this.contentPadding.hashCode() : 0) * 31;
        hc = (hc + (this.currentContentPadding != null ? this.currentContentPadding.hashCode() : 0)) * 31;
        hc = StringFormat.combineHash(hc, 31, this.fill);
        hc = StringFormat.combineHash(hc, 31, this.isSolid);
        hc = (hc + (this.label != null ? this.label.hashCode() : 0)) * 31;
        // scale is hashed by its int value, matching how equality on scale is expected to track
        // that value.
        hc = (hc + (this.scale != null ? Integer.hashCode(this.scale.value) : 0)) * 31;
        // Unlike the other settings, effect has no null check here, so hashCode requires a
        // non-null effect.
        return this.effect.hashCode() + hc;
    }
}
