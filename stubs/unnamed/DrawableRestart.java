// Replacement (Compose restart lambda of the drawable painter's composable, kind 1): composes the group again with the same drawable.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class DrawableRestart implements BinaryFunction {
    public final byte kind;
    public UpdateInstallManagerUi owner;
    public Drawable target;

    public DrawableRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        owner.renderDrawable(target, (Composer2) composer, CoordinateUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
