// Stand-in (the inner coordinator's lookahead part under a shrunk name, as iy0 reads it): the flag it forces on while alignment lines are computed.
package unnamed;

public class id1 {
    public boolean s;
    // The map of its scopes by key, as OtaTaskCoroutine branch 10 makes it on first use.
    public lk1 q;
}
