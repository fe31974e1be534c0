// Stand-in (Compose ui SubcomposeLayout's state, as DispatchTask kind 26 reads it): its root node, the child count last seen and the state of each slot.
package unnamed;

public class Frame {
    public LayoutNode node;
    public int lastSize;
    public OpenHashMap map = new OpenHashMap();
}
