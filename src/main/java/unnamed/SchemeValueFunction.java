/*
 * Looks up one scheme value per selector. sel picks one of 29 explicit cases or the default, and
 * each case reads the StyleConfig's palettes, shape, mode and clipped flag to return a palette, a
 * number, or a value from MultiModeSpec or StyleState. Several selectors share a result: 0, 10 and
 * 14 all return midColor, and 9, 16, 20, 23 and 27 all return lookupSizeSpec(4.5).
 */
package unnamed;

public final class SchemeValueFunction implements Transformer2 {
    public final byte sel;
    public SchemeValueFunction(byte sel) { this.sel = sel; }

    @Override public final Object apply(Object obj) {
        StyleConfig s = (StyleConfig) obj;
        StyleState v = StyleState.INSTANCE;
        switch (sel) {
            case 0:  return s.midColor;
            case 1:
                // Any non-phone shape gets 1.0. On a phone the ratio follows the mode: for
                // example, EXPRESSIVE with a yellow neutral hue gives 3.0 when clipped and 2.3 when not.
                if (s.shape != FormFactor.PHONE) return 1.0;
                SchemeVariant m = s.mode;
                double r;
                // Other phone ratios: NEUTRAL gives 2.2, TONAL_SPOT 1.7, VIBRANT 1.29, and any
                // remaining mode 1.0.
                if      (m == SchemeVariant.NEUTRAL)     r = 2.2;
                else if (m == SchemeVariant.TONAL_SPOT)  r = 1.7;
                else if (m == SchemeVariant.EXPRESSIVE)  r = HueRanges.isYellow(s.borderColor.hue) ? (s.clipped ? 3.0 : 2.3) : 1.6;
                else                                     r = (m == SchemeVariant.VIBRANT) ? 1.29 : 1.0;
                return r;
            // A phone picks low chroma when clipped and high chroma when not; any other shape gets
            // the default chroma.
            case 2:  return s.shape == FormFactor.PHONE
                ? (s.clipped ? v.getLowChroma() : v.getHighChroma()) : v.getDefaultChroma();
            // A phone looks up the spec for 1.5, and every other shape the spec for 3.0.
            case 3:  return s.shape == FormFactor.PHONE
                ? MultiModeSpec.lookupSizeSpec(1.5) : MultiModeSpec.lookupSizeSpec(3.0);
            case 4:  return s.borderColor;
            case 5:
                // clipped wins over hue and mode and yields 18.0. Otherwise a yellow neutral hue
                // gives 99.0, VIBRANT gives 97.0 and every other mode 98.0.
                if (s.clipped) return 18.0;
                return HueRanges.isYellow(s.borderColor.hue) ? 99.0
                    : (s.mode == SchemeVariant.VIBRANT ? 97.0 : 98.0);
            // Unclipped styles get 1.0. Clipped ones follow the mode: NEUTRAL 2.5, TONAL_SPOT 1.7,
            // EXPRESSIVE 2.7 with a yellow hue and 1.75 otherwise, VIBRANT 1.36, anything else
            // 1.0.
            case 6:
                if (!s.clipped) return 1.0;
                m = s.mode;
                if (m == SchemeVariant.NEUTRAL) return 2.5;
                if (m == SchemeVariant.TONAL_SPOT) return 1.7;
                if (m == SchemeVariant.EXPRESSIVE)
                    return HueRanges.isYellow(s.borderColor.hue) ? 2.7 : 1.75;
                if (m == SchemeVariant.VIBRANT) return 1.36;
                return 1.0;
            case 7:  return s.endColor;
            case 8:  return v.getNeutralChroma();
            case 9:  return MultiModeSpec.lookupSizeSpec(4.5);
            case 10: return s.midColor;
            case 11: return s.shape == FormFactor.PHONE ? v.getPhoneTone() : v.getTabletTone();
            case 12: return v.getAccentChroma();
            case 13: return MultiModeSpec.lookupSizeSpec(7.0);
            case 14: return s.midColor;
            // NEUTRAL returns a fixed 85.0. Every other mode passes midColor with bounds 0 and 90
            // to clampedLightPercentage.
            case 15: return s.mode != SchemeVariant.NEUTRAL
                ? MultiModeSpec.clampedLightPercentage(s.midColor, 0.0, 90.0) : 85.0;
            case 16: return MultiModeSpec.lookupSizeSpec(4.5);
            case 17: return s.endColor;
            // Only TONAL_SPOT applies the 0 and 90 bounds; other modes use the unbounded
            // lightPercentage of endColor.
            case 18: return s.mode == SchemeVariant.TONAL_SPOT
                ? MultiModeSpec.clampedLightPercentage(s.endColor, 0.0, 90.0)
                : MultiModeSpec.lightPercentage(s.endColor);
            case 19: return s.shape == FormFactor.PHONE
                ? MultiModeSpec.lookupSizeSpec(6.0) : MultiModeSpec.lookupSizeSpec(7.0);
            case 20: return MultiModeSpec.lookupSizeSpec(4.5);
            case 21: return s.startColor;
            case 22:
                // Applies the case 18 rule to startColor, except that NEUTRAL short-circuits to
                // 85.0.
                return s.mode != SchemeVariant.NEUTRAL
                    ? (s.mode == SchemeVariant.TONAL_SPOT
                        ? MultiModeSpec.clampedLightPercentage(s.startColor, 0.0, 90.0)
                        : MultiModeSpec.lightPercentage(s.startColor)) : 85.0;
            case 23: return MultiModeSpec.lookupSizeSpec(4.5);
            case 24: return s.labelColor;
            case 25: return MultiModeSpec.clampedDarkPercentage(s.labelColor, 0.0, 100.0);
            case 26: return s.startColor;
            case 27: return MultiModeSpec.lookupSizeSpec(4.5);
            case 28: {
                TonalPalette tp = s.startColor;
                boolean clip = s.clipped;
                FormFactor sh = s.shape;
                SchemeVariant sm = s.mode;
                double mx;
                // For NEUTRAL, a clipped phone gives 80, an unclipped phone 40, and other shapes
                // 90. For TONAL_SPOT, other shapes get bounds 0 and 90, while a phone gives 80
                // when clipped and otherwise the unbounded lightPercentage.
                if (sm == SchemeVariant.NEUTRAL)
                    mx = sh == FormFactor.PHONE ? (clip ? 80.0 : 40.0) : 90.0;
                else if (sm == SchemeVariant.TONAL_SPOT)
                    mx = sh != FormFactor.PHONE ? MultiModeSpec.clampedLightPercentage(tp, 0.0, 90.0)
                        : (clip ? 80.0 : MultiModeSpec.lightPercentage(tp));
                else if (sm == SchemeVariant.EXPRESSIVE) {
                    // On a phone the upper bound follows the hue: yellow 25, cyan 88, otherwise 98.
                    if (sh == FormFactor.PHONE)
                        mx = MultiModeSpec.clampedLightPercentage(tp, 0.0,
                            HueRanges.isYellow(tp.hue) ? 25 : (HueRanges.isCyan(tp.hue) ? 88 : 98));
                    else
                        mx = MultiModeSpec.lightPercentage(tp);
                } else {
                    // VIBRANT and any remaining mode use the cyan 88, otherwise 98 bound on a
                    // phone without a yellow case, and the unbounded lightPercentage on other
                    // shapes.
                    mx = sh == FormFactor.PHONE
                        ? MultiModeSpec.clampedLightPercentage(tp, 0.0, HueRanges.isCyan(tp.hue) ? 88 : 98)
                        : MultiModeSpec.lightPercentage(tp);
                }
                return mx;
            }
            // Unlisted selectors, including negative ones, land here: a phone looks up 4.5 and
            // other shapes 7.0.
            default: return s.shape == FormFactor.PHONE
                ? MultiModeSpec.lookupSizeSpec(4.5) : MultiModeSpec.lookupSizeSpec(7.0);
        }
    }
}
