package unnamed;

import kotlin.Unit;

/**
 * Kind selects the behaviour. Kind 0 applies a pending path before running the host action. Kind 1
 * and any unlisted kind draw through ControllerPainter.
 */
public final class ControllerAction implements Transformer2 {
    public final byte kind;
    public ControllerHost controller;

    public ControllerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ControllerHost h = this.controller;
                DrawScope3 kg = (DrawScope3) obj;
                PathWrapper patchData = h.pendingPath;
                // If the host is disabled or inactive, or has no pending path, the action runs
                // without touching the root patcher.
                if (!h.enabled || !h.active || patchData == null) {
                    h.runAction(kg);
                    return unit;
                }
                RootPatcher rootPatcher = kg.getRootPatcher();
                // The timestamp is read before acquire. The finally block restores it even if
                // applyPath or runAction throws.
                long timestamp = rootPatcher.getTimestamp();
                rootPatcher.getCallback().acquire();
                try {
                    PathApplier pathApplier = (PathApplier) rootPatcher.state;
                    pathApplier.applyPath(patchData, 1);
                    h.runAction(kg);
                    return unit;
                } finally {
                    StringFormat.restore(rootPatcher, timestamp);
                }
            case 1:
                ControllerHost h2 = this.controller;
                DrawScope3 kg2 = (DrawScope3) obj;
                kg2.getClass();
                ControllerPainter.draw(kg2, h2);
                return unit;
            case 2:
                ((DrawScope3) obj).getClass();
                throw null;
            default:
                ControllerHost h3 = this.controller;
                DrawScope3 drawScope = (DrawScope3) obj;
                drawScope.getClass();
                ControllerPainter.draw(drawScope, h3);
                return unit;
        }
    }
}
