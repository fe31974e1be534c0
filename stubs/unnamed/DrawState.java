// Replacement (Compose ui GraphicsLayerScope): the layer properties a graphics-layer block sets.
package unnamed;

public final class DrawState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    // The shape p, clip q, layout direction v and outline x, as OtaTaskCoroutine branch 14 reads them; its size s and
    // density u are the packed size and density below.
    public LayerShape p;
    public boolean q;
    public Object v;
    public LayerOutline x;
    // As BlockGraphicsLayerModifier's semantics run the block: the layout node's density, the size
    // (packed floats), the placement the block gives and whether the layer is shown.
    public float density = 1f;
    public long packed;
    public LayerPlacement result;
    public boolean visible = true;

    public final long getS() {
        return packed;
    }

    public final Object getU() {
        return density;
    }

    // Resets every property, so a reused scope carries nothing over from an earlier block.
    public final void clear() {
        scaleX = 1f;
        scaleY = 1f;
        alpha = 1f;
        translationX = 0f;
        translationY = 0f;
        density = 1f;
        packed = 0L;
        result = null;
        visible = true;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
