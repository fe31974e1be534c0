/*
 * A one-argument draw callback whose behavior is chosen by its kind byte. It operates on the
 * ControllerHost in layer, which must be assigned before apply runs. Kind 0 runs the host's
 * action, clipped to its pending path when the host allows it; kind 1 and the default branch draw
 * the host's render layer into the event context.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerAction implements Transformer2 {
    public final byte kind;
    public ControllerHost layer;

    public ControllerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ControllerHost h = this.layer;
                EventContext kg = (EventContext) obj;
                PathWrapper patchData = h.pendingPath;
                // Clipping needs the host to be enabled, active and holding a path; if any of
                // these is missing, the action runs unclipped with no save or restore.
                if (!h.enabled || !h.active || patchData == null) {
                    h.runAction(kg);
                    return unit;
                }
                RootPatcher rootPatcher = kg.getDrawContext();
                // The timestamp is read before save. The finally block restores it even if
                // applyPath or runAction throws.
                long timestamp = rootPatcher.getTimestamp();
                rootPatcher.getCallback().save();
                try {
                    ScaleTransform pathApplier = (ScaleTransform) rootPatcher.state;
                    // The clip is applied before runAction, so everything the action draws is
                    // confined to the pending path.
                    pathApplier.clipPath(patchData, 1);
                    h.runAction(kg);
                    return unit;
                } finally {
                    DrawContexts.restore(rootPatcher, timestamp);
                }
            case 1:
                ControllerHost h2 = this.layer;
                EventContext kg2 = (EventContext) obj;
                kg2.getClass();
                UiUtils.drawRenderLayer(kg2, h2);
                return unit;
            case 2:
                ((EventContext) obj).getClass();
                throw null;
            default:
                ControllerHost h3 = this.layer;
                EventContext drawScope = (EventContext) obj;
                drawScope.getClass();
                UiUtils.drawRenderLayer(drawScope, h3);
                return unit;
        }
    }
}
