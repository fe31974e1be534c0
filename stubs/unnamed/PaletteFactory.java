// Replacement (material-color-utilities TonalPalette.fromHueAndChroma and KeyColor): a tonal palette from a hue and chroma.
package unnamed;

public final class PaletteFactory {

    public static TonalPalette create(double hue, double chroma) {
        return new TonalPalette(hue, chroma, keyColor(hue, chroma));
    }

    // KeyColor.create: the tone nearest 50 whose gamut reaches the chroma, else the tone with the most chroma.
    static ColorMeasure keyColor(double hue, double chroma) {
        int lowerTone = 0;
        int upperTone = 100;
        while (lowerTone < upperTone) {
            int midTone = (lowerTone + upperTone) / 2;
            boolean isAscending = maxChroma(hue, midTone) < maxChroma(hue, midTone + 1);
            boolean sufficientChroma = maxChroma(hue, midTone) >= chroma - 0.01;
            if (sufficientChroma) {
                if (Math.abs(lowerTone - 50) < Math.abs(upperTone - 50)) {
                    upperTone = midTone;
                } else {
                    if (lowerTone == midTone) {
                        break;
                    }
                    lowerTone = midTone;
                }
            } else if (isAscending) {
                lowerTone = midTone + 1;
            } else {
                upperTone = midTone;
            }
        }
        return new ColorMeasure(ColorSolver.hctToArgb(hue, chroma, lowerTone));
    }

    private static double maxChroma(double hue, int tone) {
        return new ColorMeasure(ColorSolver.hctToArgb(hue, 200.0, tone)).chroma;
    }
}
