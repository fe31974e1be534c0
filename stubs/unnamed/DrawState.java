// Replacement (Compose ui GraphicsLayerScope): the layer properties a graphics-layer block sets.
package unnamed;

public final class DrawState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    // The shape p, clip q, size s, density u, layout direction v and outline x, as OtaTaskCoroutine branch 14 reads them.
    public LayerShape p;
    public boolean q;
    public long s;
    public Object u;
    public Object v;
    public LayerOutline x;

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
