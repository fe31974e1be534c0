// Stand-in (Compose ui-graphics RenderEffect: a platform RenderEffect wrapped for a graphics layer, as HazeGlassEffect hands it to ControllerHost).
package unnamed;

import android.graphics.RenderEffect;

public final class LayerRenderEffect {
    public final RenderEffect effect;

    private LayerRenderEffect(RenderEffect effect) {
        this.effect = effect;
    }

    public static LayerRenderEffect wrap(RenderEffect effect) {
        return new LayerRenderEffect(effect);
    }
}
