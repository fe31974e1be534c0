// Replacement (material-color-utilities TonalPalette): the hue and chroma its tones are made from.
package unnamed;

public final class HuePalette {
    public final double hue;
    public final double chroma;

    public HuePalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
