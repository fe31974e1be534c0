/*
 * a copies the given commands, puts a new nh0 first, applies them through the field state's
 * processor, and hands the resulting value to callback k.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class iy2 {
    public FieldState a;
    public zy2 b;
    public TextFieldValue c;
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
        EditProcessor processor = a.d;
        // The list is copied so that inserting at index 0 leaves the caller's list unchanged.
        ArrayList commands = new ArrayList<>(list);
        commands.add(0, new nh0());
        TextFieldValue value = processor.o(commands);
        k.i(value);
    }
}
