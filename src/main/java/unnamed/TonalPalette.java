/*
 * Colour palette for a fixed hue and chroma that produces the ARGB colour for a requested tone
 * through ColorSolver. getArgb caches results per integer tone, while getTone computes directly
 * except for one special case that goes through the cache. For hues from 105 inclusive to 125
 * exclusive, tone 99 is built by mixing tones 98 and 100. Equality and hashing use hue, chroma and
 * key colour and ignore the cache.
 */
package unnamed;

import java.util.HashMap;

public final class TonalPalette {
    public static final PaletteFactory FACTORY = new PaletteFactory();
    /**
     * Per-tone ARGB results from getArgb. The cache is not used by equals or hashCode.
     */
    public final HashMap argbCache;
    public final double hue;
    public final double chroma;
    public final ColorMeasure keyColor;

    public TonalPalette(double hue, double chroma, ColorMeasure keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        this.argbCache = new HashMap();
    }

    public final ColorMeasure getTone(double tone) {
        // Only tone exactly 99.0 in the special hue range uses the cached blend. Any other tone,
        // fractional ones included, is solved fresh on each call.
        if (tone == 99.0d && this.hue >= 105.0d && this.hue < 125.0d) {
            int argb = getArgb(99);
            return new ColorMeasure(argb);
        } else {
            return new ColorMeasure(ColorSolver.hctToArgb(this.hue, this.chroma, tone));
        }
    }

    public final int getArgb(int tone) {
        Integer argb;
        HashMap hashMap = this.argbCache;
        Integer key = Integer.valueOf(tone);
        Integer cached = (Integer) hashMap.get(key);
        if (cached != null) {
            return cached.intValue();
        }
        // Tone 99 in this hue range is the average of tones 98 and 100
        if (tone == 99 && this.hue >= 105.0d && this.hue < 125.0d) {
            int lowerArgb = getArgb(98);
            int upperArgb = getArgb(100);
            // Each channel is the rounded mean of the two tones, so red 250 and 254 give 252.
            // Alpha is forced to 255 by the -16777216 mask.
            int red = MathUtils.roundToInt((((lowerArgb >>> 16) & 255) + ((upperArgb >>> 16) & 255)) / 2.0F);
            int green = MathUtils.roundToInt((((lowerArgb >>> 8) & 255) + ((upperArgb >>> 8) & 255)) / 2.0F);
            int blue = MathUtils.roundToInt(((lowerArgb & 255) + (upperArgb & 255)) / 2.0F);
            argb = Integer.valueOf(255 & blue | (-16777216) | ((red & 255) << 16) | ((green & 255) << 8));
        } else {
            int hct = ColorSolver.hctToArgb(this.hue, this.chroma, tone);
            ColorSolver.hueChromaFromArgb(hct);
            ColorSolver.lstarFromArgb(hct);
            argb = hct;
        }
        // The result is cached, so later calls, including those from getTone, return the same
        // value.
        hashMap.put(key, argb);
        return argb.intValue();
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TonalPalette) {
            TonalPalette other = (TonalPalette) obj;
            if (Double.compare(this.hue, other.hue) == 0 && Double.compare(this.chroma, other.chroma) == 0 && this.keyColor.equals(other.keyColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.hue);
        // Combines hue, then chroma, then the key colour's argb with multiplier 31, using the same
        // fields equals compares.
        return this.keyColor.argb + ((Double.hashCode(this.chroma) + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ")";
    }

}
