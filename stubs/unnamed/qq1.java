// Stand-in (Compose ui's hit path NodeParent under its shrunk name, as EntryRegistry reads it; the running pointer dispatch keeps its own hit paths in PointerInputEventProcessor, and nothing creates one): its child nodes and its walk stack. Building the cache of a dispatch (a) and cleaning up its hits (b) are in no file and refuse.
package unnamed;

public class qq1 {
    public final MutableVector a = new MutableVector();
    public final MutableVector b = new MutableVector();

    public boolean a(ed1 changes, LayoutCoordinates coordinates, InternalPointerEvent event, boolean isInBounds) {
        throw new UnsupportedOperationException("Hit path NodeParent a's body (the cache build) is in no file of the first commit");
    }

    public void b(InternalPointerEvent event) {
        throw new UnsupportedOperationException("Hit path NodeParent b's body (the hit clean-up) is in no file of the first commit");
    }
}
