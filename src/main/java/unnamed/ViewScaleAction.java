/*
 * Draws a render layer scaled uniformly by scale while the draw context's primary density is
 * temporarily replaced by transaction. Kind 0 and every other kind run the same steps. Each change
 * is undone in finally blocks, innermost first, so the context is restored even if drawing throws.
 */
package unnamed;

import kotlin.Unit;

public final class ViewScaleAction implements Transformer2 {
    public final byte kind;

    public Density transaction;
    public float scale;
    public ControllerHost layer;

    public ViewScaleAction(byte kind) { this.kind = kind; }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                EventContext scope = (EventContext) arg;
                // The previous density is saved so the outer finally can put it back.
                Density previousDensity = scope.getDrawContext().getPrimary();
                scope.getDrawContext().setPrimary(this.transaction);
                try {
                    float f = this.scale;
                    RootPatcher drawScope = scope.getDrawContext();
                    // The timestamp is saved before save() and set back after restore(), so both
                    // the canvas state and this value return to what they were before the scale.
                    long previousSize = drawScope.getTimestamp();
                    drawScope.getCallback().save();
                    try {
                        ((ScaleTransform) drawScope.state).scale(f, f, 0L);
                        UiUtils.drawRenderLayer(scope, this.layer);
                    } finally {
                        drawScope.getCallback().restore();
                        drawScope.setTimestamp(previousSize);
                    }
                } finally {
                    scope.getDrawContext().setPrimary(previousDensity);
                }
                return Unit.INSTANCE;
            }
            default: {
                EventContext scope = (EventContext) arg;
                // Same sequence as kind 0.
                Density previousDensity = scope.getDrawContext().getPrimary();
                scope.getDrawContext().setPrimary(this.transaction);
                try {
                    float f = this.scale;
                    RootPatcher drawScope = scope.getDrawContext();
                    long previousSize = drawScope.getTimestamp();
                    drawScope.getCallback().save();
                    try {
                        ((ScaleTransform) drawScope.state).scale(f, f, 0L);
                        UiUtils.drawRenderLayer(scope, this.layer);
                    } finally {
                        drawScope.getCallback().restore();
                        drawScope.setTimestamp(previousSize);
                    }
                } finally {
                    scope.getDrawContext().setPrimary(previousDensity);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
