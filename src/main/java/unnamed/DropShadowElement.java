/*
 * Modifier element that creates and updates a DropShadowNode from a shape and a shadow style.
 * Equal elements compare both fields. On update, the node's cached shadow is cleared only when one
 * of the two values actually differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropShadowElement extends NodeElement {

    public Shape shape;

    public ShadowStyle shadow;

    @Override // unnamed.NodeElement
    public final ComponentBase create() {
        Shape placementInfo = this.shape;
        ShadowStyle shadowStyle = this.shadow;
        DropShadowNode dropShadowNode = new DropShadowNode();
        dropShadowNode.shape = placementInfo;
        dropShadowNode.shadow = shadowStyle;
        return dropShadowNode;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another DropShadowElement can be equal, and only when both shape and shadow match.
        if (!(other instanceof DropShadowElement dropShadowElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, dropShadowElement.shape)) {
            return false;
        }
        return Intrinsics.areEqual(this.shadow, dropShadowElement.shadow);
    }

    @Override // unnamed.NodeElement
    public final void update(ComponentBase node) {
        DropShadowNode dropShadowNode = (DropShadowNode) node;
        Shape placementInfo = dropShadowNode.shape;
        Shape placementInfo2 = this.shape;
        ShadowStyle shadowStyle = dropShadowNode.shadow;
        ShadowStyle shadowStyle2 = this.shadow;
        // A changed shape or shadow invalidates the cached shadow
        if (!Intrinsics.areEqual(placementInfo, placementInfo2) || !Intrinsics.areEqual(shadowStyle, shadowStyle2)) {
            dropShadowNode.cachedShadow = null;
        }
        // The new values are written only after the comparison above, because that check has to
        // read the node's old values.
        dropShadowNode.shape = placementInfo2;
        dropShadowNode.shadow = shadowStyle2;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Both fields must be non-null here; the result is shape's hash times 31 plus shadow's
        // hash.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override // unnamed.NodeElement
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ')';
    }
}
