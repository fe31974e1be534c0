// Stand-in (Compose ui's alignment lines of a layout node under a shrunk name, as iy0 reads them): the flags it sets and the computed lines.
package unnamed;

import java.util.HashMap;

public class s61 {
    public boolean b;
    public boolean f;
    public boolean g;
    public final HashMap<AlignmentKey, Integer> i = new HashMap<>();
}
