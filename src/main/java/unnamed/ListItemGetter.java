/*
 * Reads the list element at a numeric index. Kind 1 returns it as a String; every other kind does
 * the lookup and returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements Transformer2 {
    public List items;
    public final byte kind;

    public ListItemGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                {
                    // intValue truncates non-integer numbers, so an index of 2.7 reads element 2.
                    int position = ((Number) index).intValue();
                    // The result is discarded, but an index outside the list still throws
                    // IndexOutOfBoundsException here.
                    items.get(position);
                    return null;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    // A non-String element throws ClassCastException.
                    String item = (String) items.get(position);
                    return item;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    return null;
                }
        }
    }
}
