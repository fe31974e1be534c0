// Replacement (Compose runtime IntStack): a stack of ints; get peeks the top (or gives ifEmpty), moveTo pushes.
package unnamed;

import java.util.Arrays;

public final class SlotCursor {
    int[] values = new int[8];
    int size;

    public int get(int ifEmpty) {
        return size > 0 ? values[size - 1] : ifEmpty;
    }

    public void moveTo(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
