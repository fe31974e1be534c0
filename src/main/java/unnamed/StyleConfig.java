/*
 * Immutable scheme configuration built from a color measure, a variant, a clipped flag, a scale
 * value, a form factor, a spec version and six tonal palettes. The first constructor only reorders
 * its arguments and supplies a label palette when none is given. The second constructor checks for
 * nulls, settles the spec version by variant and derives size from the color's argb value.
 */
package unnamed;

import java.util.Objects;

public class StyleConfig {
    public final ColorMeasure density;
    public final SchemeVariant mode;
    public final boolean clipped;
    public final double scale;
    public final TonalPalette startColor;
    public final TonalPalette midColor;
    public final TonalPalette endColor;
    public final TonalPalette borderColor;
    public final TonalPalette highlightColor;
    public final TonalPalette labelColor;
    public final FormFactor shape;
    public final SpecVersion specVersion;
    public final StyleState state;
    public final int size;

    public StyleConfig(ColorMeasure density, SchemeVariant mode, boolean clipped, double scale, FormFactor shape, SpecVersion specVersion, TonalPalette startColor, TonalPalette midColor, TonalPalette endColor, TonalPalette borderColor, TonalPalette highlightColor, TonalPalette labelColor) {
        // A null labelColor becomes a palette created from 25.0 and 84.0. The other arguments pass
        // straight through, with shape and specVersion moved after the first five palettes.
        this(density, mode, clipped, scale, startColor, midColor, endColor, borderColor, highlightColor, shape, specVersion, labelColor == null ? PaletteFactory.create(25.0, 84.0) : labelColor);
    }

    public StyleConfig(ColorMeasure density, SchemeVariant mode, boolean clipped, double scale, TonalPalette startColor, TonalPalette midColor, TonalPalette endColor, TonalPalette borderColor, TonalPalette highlightColor, FormFactor shape, SpecVersion specVersion, TonalPalette labelColor) {
        // Every reference argument is checked, so a null fails before any field is set. Only the
        // first constructor accepts a null label palette, because it substitutes a default.
        Objects.requireNonNull(density);
        Objects.requireNonNull(mode);
        Objects.requireNonNull(startColor);
        Objects.requireNonNull(midColor);
        Objects.requireNonNull(endColor);
        Objects.requireNonNull(borderColor);
        Objects.requireNonNull(highlightColor);
        Objects.requireNonNull(shape);
        Objects.requireNonNull(specVersion);
        Objects.requireNonNull(labelColor);
        this.density = density;
        this.mode = mode;
        this.clipped = clipped;
        this.scale = scale;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.highlightColor = highlightColor;
        this.shape = shape;
        this.labelColor = labelColor;
        // Mode ordinals 0 and 5 to 8 force SPEC_2021 whatever the caller passed, and 1 to 4 keep
        // the caller's version. Reordering SchemeVariant constants changes which modes are forced. Any
        // other ordinal throws.
        switch (this.mode.ordinal()) {
            case 0: 
            case 5: 
            case 6: 
            case 7: 
            case 8: {
                specVersion = SpecVersion.SPEC_2021;
                break;
            }
            case 1: 
            case 2: 
            case 3: 
            case 4: {
                break;
            }
            default: {
                TransferCurve.throwUnsupportedState();
                // If throwUnsupportedState returns, throw null still ends this branch with an
                // exception, so no config is built for an unknown ordinal.
                throw null;
            }
        }
        this.specVersion = specVersion;
        // Each config gets its own new StyleState.
        this.state = new StyleState();
        // size is copied from the color measure's argb int.
        this.size = this.density.argb;
    }
}
