// Stand-in (Compose ui's layout delegate of a layout node under a shrunk name, as iy0 reads it): its layout state, two flags and its lookahead pass delegate.
package unnamed;

public class v61 {
    public n61 d;
    public boolean f;
    public boolean g;
    public od1 q;
}
