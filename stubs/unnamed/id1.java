// Stand-in (the inner coordinator's lookahead part under a shrunk name, as iy0 reads it): the flag it forces on while alignment lines are computed.
package unnamed;

public class id1 {
    public boolean s;
}
