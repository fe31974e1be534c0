// Stand-in (Compose ui Density as MeasureScopeDensity reads it from its owner): px per dp and the font scale.
package unnamed;

public interface OwnerDensity {
    float getDensityValue();

    float getFontScale();
}
