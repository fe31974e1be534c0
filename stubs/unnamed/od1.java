// Stand-in (Compose ui's lookahead pass delegate under its shrunk name, as iy0 reads it; nothing creates one): its usage by parent, alignment lines, flags and layout delegate; placing (A0), its inner coordinator (p) and laying out its children (r) are in no file and refuse.
package unnamed;

public class od1 {
    public p61 n;
    public s61 v;
    public boolean o;
    public v61 j;

    public void A0() {
        throw new UnsupportedOperationException("Lookahead pass delegate A0's body is in no file of the first commit");
    }

    public lq1 p() {
        throw new UnsupportedOperationException("Lookahead pass delegate p's body is in no file of the first commit");
    }

    public void r() {
        throw new UnsupportedOperationException("Lookahead pass delegate r's body is in no file of the first commit");
    }
}
