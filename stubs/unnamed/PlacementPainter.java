// Replacement (Compose ui SemanticsPropertiesKt): setters that write semantics properties and actions on a receiver.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class PlacementPainter {
    // The receiver's properties by the index their callers read (13 and 14, the scroll axis ranges); no caller reads the others.
    public static final PlacementDescriptor[] properties = new PlacementDescriptor[15];

    static {
        properties[13] = new PlacementDescriptor("horizontalScrollAxisRange");
        properties[14] = new PlacementDescriptor("verticalScrollAxisRange");
    }

    private PlacementPainter() {
    }

    // What the scroll layout node does to the receiver before it sets its range: no file holds it.
    public static void prepare(SemanticsReceiver receiver) {
        throw new UnsupportedOperationException("PlacementPainter.prepare's body is in no file of the first commit");
    }

    // contentDescription is list-valued so merged descriptions concatenate.
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsProperties.contentDescription, Collections.singletonList(description));
    }

    public static void onClick(SemanticsReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticsActions.onClick, new AccessibilityAction(label, action));
    }
}
