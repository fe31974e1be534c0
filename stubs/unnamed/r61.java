// Stand-in (Compose ui LayoutNode under its shrunk name, as iy0 reads it): LayoutTreeNode with the members iy0 reads, its layout delegate J, its chain's inner coordinator I.e, its measure policy z, children vector z() and intrinsics policy; its child measurables (l) and the layer invalidation OtaTaskCoroutine branch 14 calls (G) are in no file and refuse.
package unnamed;

import java.util.List;

public class r61 extends LayoutTreeNode {
    public v61 J;
    public final Nodes I = new Nodes();
    public yf1 z;
    public IntrinsicsPolicy intrinsics;

    // The children, as a vector.
    public MutableVector z() {
        return getChildren();
    }

    public List l() {
        throw new UnsupportedOperationException("LayoutNode l's body (its child measurables) is in no file of the first commit");
    }

    public void G() {
        throw new UnsupportedOperationException("LayoutNode G's body (the layer invalidation) is in no file of the first commit");
    }

    public IntrinsicsPolicy t() {
        return intrinsics;
    }

    public static final class Nodes {
        // The inner coordinator.
        public Object e;
    }
}
