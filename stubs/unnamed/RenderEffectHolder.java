// Replacement (Compose ui-graphics RenderEffect, Android form): a platform android.graphics.RenderEffect.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder {
    public final RenderEffect effect;

    public RenderEffectHolder(RenderEffect effect) {
        this.effect = effect;
    }

    // RenderEffect.asComposeRenderEffect()
    public static RenderEffectHolder wrap(RenderEffect effect) {
        return new RenderEffectHolder(effect);
    }

    public RenderEffect toAndroid() {
        return effect;
    }
}
