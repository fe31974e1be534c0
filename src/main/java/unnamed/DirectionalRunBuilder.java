/*
 * Orders semantics nodes for traversal. The selected nodes are grouped into rows whose vertical
 * extents overlap, and the rows are sorted. Each row is sorted left-to-right, or right-to-left
 * when the root's layout is Rtl, and the rows are then flattened and sorted again. collectRuns and
 * buildRuns call each other: every traversal-group node gets its own ordered child list, built by
 * a nested buildRuns and stored by ordinal. That list is then spliced into the parent result in
 * place of the group node, or just after it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class DirectionalRunBuilder {
    public static final SelectorLambda lambda;
    /**
     * Index 0 wraps RIGHT_TO_LEFT and index 1 wraps LEFT_TO_RIGHT, each inside two
     * ChainedComparator layers of kinds 1 and 2.
     */
    public static final Comparator[] comparators;
    
    static {
        Comparator[] list = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            NodeComparators base = i == 0 ? NodeComparators.RIGHT_TO_LEFT : NodeComparators.LEFT_TO_RIGHT;
            ChainedComparator first = new ChainedComparator((byte) 1);
            first.inner = base;
            VarHandle.storeStoreFence();
            ChainedComparator second = new ChainedComparator((byte) 2);
            second.inner = first;
            VarHandle.storeStoreFence();
            list[i] = second;
        }
        comparators = list;
        lambda = new SelectorLambda((byte) 20);
    }
    
    /**
     * Walks one subtree and adds nodes to list. A traversal group is added when function1 accepts
     * it; any other node needs both function2 and function1. A group is not descended into here;
     * its children are ordered separately and stored in sparseArray.
     */
    public static final void collectRuns(
        SemanticsOwnerNode semanticsNode,
        ArrayList list,
        java.util.function.Function function1,
        java.util.function.Function function2,
        HashTable sparseArray) {
        SemanticsConfiguration config = semanticsNode.semantics;
        SemanticsKey key = SemanticsProperties.TRAVERSAL_GROUP;
        Object value = config.props.get(key);
        // A missing TRAVERSAL_GROUP entry counts as false.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // Short-circuiting means function2 is called only for non-group nodes, and function1 only
        // when the first part already holds.
        if ((isGroup || (Boolean) function2.apply(semanticsNode)) && (Boolean) function1.apply(semanticsNode)) {
            list.add(semanticsNode);
        }
        if (isGroup) {
            // The nested buildRuns result is keyed by the group's ordinal so the expansion loop in
            // buildRuns can find it later.
            sparseArray.put(semanticsNode.ordinal, buildRuns(semanticsNode, function1, function2, SemanticsOwnerNode.collectChildren$default(7, semanticsNode)));
            return;
        }
        List children = SemanticsOwnerNode.collectChildren$default(7, semanticsNode);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            collectRuns((SemanticsOwnerNode) children.get(index), list, function1, function2, sparseArray);
        }
    }
    
    /**
     * Returns the nodes under allNodes in traversal order. rootNode supplies only the layout
     * direction; isVisible and isGroupNode are passed through to collectRuns as function1 and
     * function2.
     */
    public static final ArrayList buildRuns(

            SemanticsOwnerNode rootNode,

            java.util.function.Function isVisible,

            java.util.function.Function isGroupNode,

            List allNodes) {
        HashTable empty = HashTable.EMPTY;
        HashTable groups = new HashTable();
        ArrayList nodes = new ArrayList<>();
        int size = allNodes.size();
        for (int index = 0; index < size; index++) {
            collectRuns((SemanticsOwnerNode) allNodes.get(index), nodes, isVisible, isGroupNode, groups);
        }
        // rtl is 1 for Rtl and 0 otherwise; comparators[rtl ^ 1] then picks RIGHT_TO_LEFT for Rtl
        // and LEFT_TO_RIGHT otherwise.
        int rtl = rootNode.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        // Group nodes into rows whose vertical extents overlap
        ArrayList rows = new ArrayList<>(nodes.size() / 2);
        int last = nodes.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                SemanticsOwnerNode node = (SemanticsOwnerNode) nodes.get(index);
                placed: {
                    // The first node always starts a new row. Each later node joins the first row
                    // whose band overlaps it, or starts a new row.
                    if (index != 0) {
                        float top = node.measureParentLines().top;
                        float bottom = node.measureParentLines().bottom;
                        int isEmpty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                MeasureResult rowBounds = (MeasureResult) ((ValuePair) rows.get(row)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Both ranges must be non-empty and strictly overlap. Row 0..100
                                // with node 50..150 overlaps; node 100..150 does not, since
                                // max(100,0)=100 is not below min(150,100)=100.
                                if (isEmpty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row band shrinks to the intersection of the two ranges:
                                    // row 0..100 joined by 50..150 becomes 50..100. The left edge
                                    // is clamped to at least 0, and the right edge stays
                                    // unchanged.
                                    MeasureResult merged = new MeasureResult(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new ValuePair(merged, ((ValuePair) rows.get(row)).second));
                                    ((List) ((ValuePair) rows.get(row)).second).add(node);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    MeasureResult bounds = node.measureParentLines();
                    rows.add(new ValuePair(bounds, kotlin.collections.CollectionsKt.mutableListOf(new SemanticsOwnerNode[]{node})));
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        kotlin.collections.CollectionsKt.sortWith(rows, NodeComparators.ROW_ORDER);
        ArrayList result = new ArrayList<>();
        Comparator comparator = DirectionalRunBuilder.comparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int index = 0; index < rowCount; index++) {
            ValuePair row = (ValuePair) rows.get(index);
            kotlin.collections.CollectionsKt.sortWith((List) row.second, comparator);
            result.addAll((Collection) row.second);
        }
        IndexedComparator order = new IndexedComparator((byte) 7);
        VarHandle.storeStoreFence();
        kotlin.collections.CollectionsKt.sortWith(result, order);
        // Expand traversal groups in place with their own ordered children
        int position = 0;
        // The bound is read again each pass because the list grows and shrinks while the loop
        // runs.
        while (position <= result.size() - 1) {
            List group = (List) groups.get(((SemanticsOwnerNode) result.get(position)).ordinal);
            if (group != null) {
                // A group that isGroupNode rejects is replaced by its children; an accepted one
                // stays, and its children follow it.
                if (!(Boolean) isGroupNode.apply(result.get(position))) {
                    result.remove(position);
                } else {
                    position++;
                }
                result.addAll(position, group);
                // Skips over the inserted children, which their own buildRuns call has already
                // expanded. For example, with [A, G, B] and G removed, the list becomes [A, x, y,
                // B] and the loop resumes at B.
                position += group.size();
                continue;
            }
            position++;
        }
        return result;
    }
}
