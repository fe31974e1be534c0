/*
 * getOwner returns the view a LayoutNode is attached to and throws IllegalStateException when none
 * is set; DefaultLayoutSpec is built with both arguments at 1.0.
 */
package unnamed;

import android.view.View;

public abstract class NodeOwnerAccess {
    public static final Density DefaultLayoutSpec = FixedDensity.layoutSpec(1.0f, 1.0f);

    public static final View getOwner(LayoutNode layoutNode) {
        View owner = layoutNode.owner;
        if (owner == null) {
            throw StringFormat.illegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
