// Stand-in (Compose ui's hit path Node under its shrunk name, as EntryRegistry makes it): the pointer-input node it stands for, the pointer ids and changes it holds, and two flags. Dropping invalid ids (f), the main and final dispatch passes (e, d) and cancel (c) are in no file and refuse.
package unnamed;

public class fq1 extends qq1 {
    public fi1 c;
    public pu d;
    public ed1 e;
    public boolean i;
    public boolean j;

    public void f(long pointerId, MutableVector hitNodes) {
        throw new UnsupportedOperationException("Hit path Node f's body is in no file of the first commit");
    }

    public boolean e(InternalPointerEvent event, boolean isInBounds) {
        throw new UnsupportedOperationException("Hit path Node e's body (the main pass) is in no file of the first commit");
    }

    public boolean d(InternalPointerEvent event) {
        throw new UnsupportedOperationException("Hit path Node d's body (the final pass) is in no file of the first commit");
    }

    public void c() {
        throw new UnsupportedOperationException("Hit path Node c's body (cancel) is in no file of the first commit");
    }
}
