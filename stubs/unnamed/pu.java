// Stand-in (the class EntryRegistry makes with kind 4 for a hit path node's pointer ids, androidx.collection MutableLongList): the ids in g, appended by c.
package unnamed;

import java.util.Arrays;

public class pu {
    public final byte kind;
    public long[] g = new long[0];
    public int size;

    public pu(byte kind) {
        this.kind = kind;
    }

    public void c(long value) {
        if (size == g.length) {
            g = Arrays.copyOf(g, Math.max(2, size * 2));
        }
        g[size++] = value;
    }
}
