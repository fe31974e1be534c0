// Replacement (Compose ui PointerInputEventProcessor with its HitPathTracker): turns a converted MotionEvent into pointer changes, hit-tests each new down against the placed layout nodes and dispatches the changes to the pointer-input nodes on its hit path, pass by pass.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PointerInputEventProcessor {
    // The last data of each pointer still known, by id.
    private final HashMap<Long, PointerData> previous = new HashMap<>();
    // The pointer-input nodes each down pointer hit, outermost first.
    private final HashMap<Long, List<ComponentBase>> hitPaths = new HashMap<>();

    /** Dispatches one event to the nodes under the tree's roots (placed at the owner's origin); true if a pointer-input node received it. */
    public boolean process(GestureEvent event, List<LayoutNode> roots) {
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        for (Object item : event.pointers) {
            PointerData pointer = (PointerData) item;
            PointerData last = previous.get(pointer.id);
            boolean wasDown = last != null && last.down;
            changes.add(last == null
                    ? new PointerInputChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.uptime, pointer.position, false)
                    : new PointerInputChange(pointer.id, pointer.uptime, pointer.position, pointer.down, last.uptime, last.position, wasDown));
            // A pointer going down is hit-tested where it went down; its path stays until it goes up.
            if (pointer.down && !wasDown) {
                ArrayList<ComponentBase> path = new ArrayList<>();
                float x = Float.intBitsToFloat((int) (pointer.position >> 32));
                float y = Float.intBitsToFloat((int) pointer.position);
                for (int i = roots.size() - 1; i >= 0; i--) {
                    if (hitTest(roots.get(i), x, y, path)) {
                        break;
                    }
                }
                hitPaths.put(pointer.id, path);
            }
        }
        // Each node on a path gets the changes of the pointers that hit it, ancestors before descendants.
        LinkedHashMap<ComponentBase, List<PointerInputChange>> targets = new LinkedHashMap<>();
        for (PointerInputChange change : changes) {
            List<ComponentBase> path = hitPaths.get(change.id);
            if (path != null) {
                for (ComponentBase node : path) {
                    if (node.isAttached) {
                        targets.computeIfAbsent(node, n -> new ArrayList<>()).add(change);
                    }
                }
            }
        }
        ArrayList<ComponentBase> order = new ArrayList<>(targets.keySet());
        dispatch(order, targets, event, SelectionPhase.Initial, false);
        dispatch(order, targets, event, SelectionPhase.Main, true);
        dispatch(order, targets, event, SelectionPhase.Final, false);
        for (Object item : event.pointers) {
            PointerData pointer = (PointerData) item;
            if (pointer.down) {
                previous.put(pointer.id, pointer);
            } else {
                previous.remove(pointer.id);
                hitPaths.remove(pointer.id);
            }
        }
        return !targets.isEmpty();
    }

    /** The event was cancelled (ACTION_CANCEL): every node on a path is told, and all pointers are forgotten. */
    public void processCancel() {
        ArrayList<ComponentBase> told = new ArrayList<>();
        for (List<ComponentBase> path : hitPaths.values()) {
            for (ComponentBase node : path) {
                if (node.isAttached && !told.contains(node)) {
                    told.add(node);
                    ((PointerInputModifierNode) node).onCancelPointerInput();
                }
            }
        }
        hitPaths.clear();
        previous.clear();
    }

    // Initial and Final run from the outermost node in, Main from the innermost out.
    private static void dispatch(List<ComponentBase> order, Map<ComponentBase, List<PointerInputChange>> targets, GestureEvent event, SelectionPhase pass, boolean innermostFirst) {
        for (int i = 0; i < order.size(); i++) {
            ComponentBase node = order.get(innermostFirst ? order.size() - 1 - i : i);
            LayoutNode layoutNode = node.layoutNode;
            if (layoutNode == null) {
                continue;
            }
            // The node sees the changes in the coordinates of the stage it measures in.
            long origin = layoutNode.positionInRootOf(node);
            long originPx = LayoutNode.packFloats((int) (origin >> 32), (int) origin);
            ArrayList<PointerInputChange> local = new ArrayList<>();
            for (PointerInputChange change : targets.get(node)) {
                local.add(change.relativeTo(originPx));
            }
            lq1 stage = layoutNode.coordinatorOf(node);
            long size = ((long) stage.width << 32) | (stage.height & 0xffffffffL);
            ((PointerInputModifierNode) node).onPointerEvent(new PointerEvent(local, event.motionEvent), pass, size);
        }
    }

    /**
     * Adds the pointer-input nodes under (x, y) to path, outermost first: a layout node's own, each when the point
     * lies in the bounds of the stage it measures in, then those of its topmost child (the last placed) whose
     * subtree is hit. Children are tested even outside their parent's bounds, as nothing clips them here.
     */
    static boolean hitTest(LayoutNode node, float x, float y, List<ComponentBase> path) {
        int mark = path.size();
        for (ComponentBase modifierNode : node.modifierNodes) {
            if (modifierNode instanceof PointerInputModifierNode) {
                long at = node.positionInRootOf(modifierNode);
                int left = (int) (at >> 32);
                int top = (int) at;
                lq1 stage = node.coordinatorOf(modifierNode);
                if (x >= left && x < left + stage.width && y >= top && y < top + stage.height) {
                    path.add(modifierNode);
                }
            }
        }
        boolean hit = path.size() > mark;
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (hitTest(node.children.get(i), x, y, path)) {
                return true;
            }
        }
        return hit;
    }
}
