/*
 * Holds the settings for drawing a Painter with alignment, content scale, alpha and an optional
 * color filter. create copies them into a new PaintNode. update copies them onto an existing node,
 * asks for a new layout only when intrinsic sizing is affected, and always asks for a redraw.
 * equals and hashCode compare all six fields by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends NodeElement {
    public float alpha;

    public ContentScales contentScale;

    public Alignment alignment;

    public ColorFilterSpec colorFilter;

    public boolean sizeToIntrinsics;

    public Painter painter;

    @Override
    public final ComponentBase create() {
        Painter painter = this.painter;
        boolean z = this.sizeToIntrinsics;
        Alignment alignment = this.alignment;
        ContentScales multiModeSpec = this.contentScale;
        float f = this.alpha;
        ColorFilterSpec colorFilter = this.colorFilter;
        PaintNode node = new PaintNode();
        node.painter = painter;
        node.sizeToIntrinsics = z;
        node.alignment = alignment;
        node.contentScale = multiModeSpec;
        node.alpha = f;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterElement) {
                PainterElement painterElement = (PainterElement) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
                if (Intrinsics.areEqual(this.painter, painterElement.painter) && this.sizeToIntrinsics == painterElement.sizeToIntrinsics && Intrinsics.areEqual(this.alignment, painterElement.alignment) && Intrinsics.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ComponentBase componentBase) {
        PaintNode node = (PaintNode) componentBase;
        Painter painter = this.painter;
        boolean z = node.sizeToIntrinsics;
        boolean z2 = this.sizeToIntrinsics;
        // Computed before node.painter is replaced, because it reads the old painter's size. It is
        // true when sizeToIntrinsics flips, or stays true while the two intrinsic sizes differ:
        // false to false gives false, true to true with the same size gives false, and false to
        // true gives true.
        boolean z3 = (z == z2 && (!z2 || SizeUtils.sameSize(node.painter.getIntrinsicSize(), painter.getIntrinsicSize()))) ? false : true;
        node.painter = painter;
        node.sizeToIntrinsics = z2;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (z3) {
            UpdateScreen.invalidateNode(node);
        }
        // A redraw is requested on every update, whether or not a new layout was requested.
        ve1.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Fields are folded in a fixed order with multiplier 31; painter, alignment and
        // contentScale must be non-null, while a null colorFilter adds 0.
        int e = StringFormat.hashBoolean(this.painter.hashCode() * 31, 31, this.sizeToIntrinsics);
        int hashCode2 = (this.alignment.hashCode() + e) * 31;
        int hashCode3 = (this.contentScale.hashCode() + hashCode2) * 31;
        float f = this.alpha;
        int c = StringFormat.hashFloat(f, hashCode3, 31);
        ColorFilterSpec colorFilter = this.colorFilter;
        if (colorFilter != null) {
            i = colorFilter.hashCode();
        }
        return c + i;
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    public PainterElement() {
    }
}
