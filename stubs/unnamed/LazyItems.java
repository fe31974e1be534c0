// Replacement (Compose foundation LazyListScope): collects the items a lazy list's content declares, in order.
package unnamed;

import java.util.ArrayList;

public final class LazyItems {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();

    /** items(count, key, contentType, itemContent): one item per index; itemContent's block gets the scope, the index, the composer and the flags. */
    public void items(int count, km0 key, km0 contentType, ComposableLambdaImpl itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            item(key != null ? key.i(index) : null, contentType != null ? contentType.i(index) : null,
                    (kotlin.jvm.functions.Function3) (scope, composer, changed) ->
                            ((kotlin.jvm.functions.Function4) itemContent.block).invoke(scope, index, composer, changed));
        }
    }

    /** item(key, contentType, content): content is called with the item scope, the composer and its changed flags. */
    public void item(Object key, Object contentType, Object content) {
        // A missing key is the item's index under its own type (Compose's DefaultLazyKey), so it never equals a caller's key.
        keys.add(key != null ? key : new DefaultKey(keys.size()));
        contents.add(content);
    }

    record DefaultKey(int index) {
    }
}
