// Replacement (material-color-utilities Hct.isYellow and Hct.isCyan, as SchemeValueFunction checks a palette's hue): the yellow hues [105, 125) and the cyan hues [170, 207).
package unnamed;

public final class HueRanges {
    private HueRanges() {
    }

    public static boolean isYellow(double hue) {
        return hue >= 105.0 && hue < 125.0;
    }

    public static boolean isCyan(double hue) {
        return hue >= 170.0 && hue < 207.0;
    }
}
