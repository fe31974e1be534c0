/*
 * List view over a source chosen by kind. Kind 0 presents a regex match's groups as strings, and
 * kind 1 wraps another List, mapping indexes through the Lists helpers. Any other kind behaves
 * like kind 1 in get and size and uses the base methods elsewhere. For kind 0, the search methods
 * reject non-strings up front; kind 1 builds all its iterators from the source's list iterator
 * wrapped in an IteratorAdapter.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ScopedList extends BaseList {
    public final byte kind;
    public Object source;

    public ScopedList(byte b) {
        super(0);
        this.kind = b;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                // get never returns null for kind 0, so any non-string, including null, is
                // rejected without a scan.
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchResultHolder) this.source).matcher.group(i);
                // The matcher returns null for a group that took no part in the match; it appears
                // as an empty string here, so the list never holds null.
                return group == null ? "" : group;
            default:
                // toSourceIndex maps this list's index into the source with this list as context.
                return ((List) this.source).get(Lists.toSourceIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Kind 1 sends both forms of iteration to listIterator(0), so every traversal goes
                // through the adapter.
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so size is groupCount plus one; a pattern (a)(b)
                // gives 3.
                return ((MatchResultHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                IteratorAdapter adapter = new IteratorAdapter((byte) 1);
                adapter.owner = this;
                adapter.delegate = ((List) this.source).listIterator(Lists.toSourceIterIndex(i, this));
                // Publishes the adapter's fields before it is handed out.
                VarHandle.storeStoreFence();
                return adapter;
            default:
                return super.listIterator(i);
        }
    }
}
