// Replacement (Compose ui-graphics DrawContext): a draw scope's density, size, canvas and transform, as a drawing block swaps and restores them.
package unnamed;

import android.graphics.Canvas;

public final class RootPatcher {
    private final EventContext scope;
    // The transform that acts on the scope's canvas.
    public final ScaleTransform state;

    RootPatcher(EventContext scope) {
        this.scope = scope;
        this.state = new ScaleTransform(scope);
    }

    public Density getPrimary() {
        return new FixedDensity(scope.density, 1.0F);
    }

    public void setPrimary(Density density) {
        scope.density = density.getDensity();
    }

    // The size drawn in, packed as floats.
    public long getTimestamp() {
        return scope.size;
    }

    public void setTimestamp(long size) {
        scope.size = size;
    }

    public Canvas getCallback() {
        return scope.canvas;
    }

    // The canvas under the shrunk name ShaderDrawLambda calls.
    public Canvas h() {
        return getCallback();
    }
}
