// Replacement (Compose ui-graphics Painter, as material3's Icon names it): the first commit's Painter under that name; getSize is its intrinsic size.
package unnamed;

public abstract class SizedPainter extends Painter {
    public long getSize() {
        return getIntrinsicSize();
    }
}
