// Replacement (material-color-utilities Hct): an ARGB colour's CAM16 hue and chroma and its L* tone.
package unnamed;

public final class ColorMeasure {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public ColorMeasure(int argb) {
        this.argb = argb;
        double[] hueChroma = ColorSolver.hueChromaFromArgb(argb);
        this.hue = hueChroma[0];
        this.chroma = hueChroma[1];
        this.tone = ColorSolver.lstarFromArgb(argb);
    }
}
