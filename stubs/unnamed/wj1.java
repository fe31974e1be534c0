// Replacement (androidx.collection MutableLongObjectMap under its shrunk name, as EntryRegistry reads it): an OpenHashMap keyed by the boxed long, whose control bytes (a), keys (b, unboxed) and values (c) are kept readable in its layout; d gets, f sets (value, key), a() clears.
package unnamed;

public class wj1 {
    private OpenHashMap map = new OpenHashMap();
    public long[] a;
    public long[] b;
    public Object[] c;

    public wj1() {
        refresh();
    }

    private void refresh() {
        a = map.metadata;
        c = map.values;
        b = new long[map.keys.length];
        for (int i = 0; i < b.length; i++) {
            if (map.keys[i] != null) {
                b[i] = (Long) map.keys[i];
            }
        }
    }

    public Object d(long key) {
        return map.get(key);
    }

    public void f(Object value, long key) {
        map.set(key, value);
        refresh();
    }

    public void a() {
        map = new OpenHashMap();
        refresh();
    }
}
