// Replacement (Compose foundation AnchoredDraggableState): the value a draggable rests at, as a state, and the anchors it may rest at (none until the layout sets them).
package unnamed;

import java.util.ArrayList;

public final class AnchoredState {
    public final dz1 stateHolder;
    private AnchorSet anchors = new AnchorSet(new ArrayList<>(), new float[0]);

    public AnchoredState(Object initialValue) {
        this.stateHolder = States.mutableStateOf(initialValue);
    }

    public AnchorSet getAnchors() {
        return anchors;
    }
}
