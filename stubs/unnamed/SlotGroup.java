// Replacement (Compose runtime SlotTable group): one group of the composition tree with its remembered slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class SlotGroup implements GroupAnchor {
    static final int PLAIN = 0;
    static final int RESTART = 1;
    static final int NODE = 2;
    static final int PROVIDER = 3;

    final int key;
    final Object dataKey;
    final int kind;
    SlotGroup parent;
    final ArrayList<SlotGroup> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    // The node of a node group
    Object node;
    // The scope of a restart group
    RecomposeScope scope;
    // The locals in effect inside a provider group
    Scope locals;
    // compound key hash outside the group, kept to restart the group in place
    int outerKeyHash;
    boolean removed;

    SlotGroup(int key, Object dataKey, int kind) {
        this.key = key;
        this.dataKey = dataKey;
        this.kind = kind;
    }

    /** Number of nodes this group puts into the nearest enclosing node. */
    int nodeCount() {
        if (kind == NODE) {
            return 1;
        }
        int count = 0;
        for (int i = 0; i < children.size(); i++) {
            count += children.get(i).nodeCount();
        }
        return count;
    }

    boolean isAncestorOf(SlotGroup other) {
        for (SlotGroup g = other.parent; g != null; g = g.parent) {
            if (g == this) {
                return true;
            }
        }
        return false;
    }

    /** The scope and slots of this group and of every group under it, outermost first. */
    public List<Object> getEntries() {
        ArrayList<Object> entries = new ArrayList<>();
        addEntries(entries);
        return entries;
    }

    private void addEntries(List<Object> entries) {
        if (scope != null) {
            entries.add(scope);
        }
        entries.addAll(slots);
        for (int i = 0; i < children.size(); i++) {
            children.get(i).addEntries(entries);
        }
    }

    int depth() {
        int d = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            d++;
        }
        return d;
    }
}
