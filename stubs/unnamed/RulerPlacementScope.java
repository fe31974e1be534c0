// Stand-in (Compose ui Placeable.PlacementScope under the member names MeasureScopeDensity overrides): density and font scale as getDensity/getFontScale, and the ruler lookup, NaN unless a subclass overrides it.
package unnamed;

public abstract class RulerPlacementScope extends PlacementScope {
    @Override
    public float getHeight() {
        return getDensity();
    }

    @Override
    public float getWidth2() {
        return getFontScale();
    }

    @Override
    public abstract float getDensity();

    @Override
    public abstract float getFontScale();

    public float alignmentFactor(hu0 ruler) {
        return Float.NaN;
    }
}
