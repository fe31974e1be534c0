package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class iy2 {
    public l91 a;
    public zy2 b;
    public gz2 c;
    public boolean d;
    public boolean e;
    public b03 f;
    public es1 g;
    public w63 h;
    public y30 i;
    public r41 j;
    public km0 k;
    public int l;

    public final void a(List list) {
        ly0 processor = a.d;
        // The caller's list is copied rather than changed, and an nh0 is placed ahead of all its
        // entries.
        ArrayList commands = new ArrayList<>(list);
        commands.add(0, new nh0());
        gz2 value = processor.o(commands);
        k.i(value);
    }
}
