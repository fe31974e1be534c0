/*
 * Maps a selector code to one value of a color scheme: a tone from the shared StyleState, a field
 * of the scheme, a fixed or mode-dependent tone, or a new ContrastCurve. Several codes return the
 * same value: 2, 4, 13 and 20 return startColor, and 9, 24 and the default return labelColor.
 */
package unnamed;

/**
 * Serves many color-scheme roles from one class. $selector picks the value that apply returns from
 * a StyleConfig scheme.
 */
public final class MetricSelector implements Transformer2 {
    public final byte $selector;

    public MetricSelector(byte b) {
        this.$selector = b;
    }

    @Override
    public final Object apply(Object obj) {
        StyleState tones = StyleState.INSTANCE;
        // The cast runs before the switch, so an argument that is not a StyleConfig fails for
        // every selector, including those that never read the scheme.
        StyleConfig scheme = (StyleConfig) obj;
        switch (this.$selector) {
            case 0:
                return tones.primaryTone();
            case 1:
                return tones.secondaryTone();
            case 2:
                return scheme.startColor;
            case 3:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 4:
                return scheme.startColor;
            case 5:
                // Monochrome gets 90 and every other mode gets 30, the same as case 25.
                return scheme.mode == SchemeVariant.MONOCHROME ? 90.0d : 30.0d;
            case 6:
                return tones.tertiaryTone();
            case 7:
                return tones.surfaceTone();
            case 8:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 9:
                return scheme.labelColor;
            case 10:
                // Monochrome gets 40 and every other mode gets 90, the same as case 21.
                return scheme.mode != SchemeVariant.MONOCHROME ? 90.0d : 40.0d;
            case 11:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 12: {
                // High contrast takes its tone from scheme.density. Otherwise monochrome gives 85
                // when clipped and 25 when not, and other modes give 30 when clipped and 90 when
                // not.
                double tone = 30.0d;
                if (SchemeChecks.isHighContrast(scheme)) {
                    tone = scheme.density.tone;
                } else if (scheme.mode == SchemeVariant.MONOCHROME) {
                    tone = scheme.clipped ? 85.0d : 25.0d;
                } else if (!scheme.clipped) {
                    tone = 90.0d;
                }
                return tone;
            }
            case 13:
                return scheme.startColor;
            case 14: {
                // Monochrome gives 100 when clipped and 0 when not; other modes give 80 when
                // clipped and 40 when not.
                double tone = 0.0d;
                if (scheme.mode == SchemeVariant.MONOCHROME) {
                    if (scheme.clipped) {
                        tone = 100.0d;
                    }
                } else {
                    tone = scheme.clipped ? 80.0d : 40.0d;
                }
                return tone;
            }
            case 15:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            case 16:
                return scheme.borderColor;
            case 17: {
                // Piecewise-linear tone over the contrast level (-1, 0, 0.5, 1).
                double contrast = scheme.scale;
                double tone;
                // In the clipped case the tone stays 10 up to contrast 0, rises to 11 at 0.5 and
                // to 12 at 1. For example, 0.25 gives 10.5, 0.75 gives 11.5, and anything from 1
                // up gives 12. A NaN contrast fails every comparison and lands on 12.
                if (scheme.clipped) {
                    tone = 10.0d;
                    if (!(contrast <= -1.0d)) {
                        if (contrast < 0.0d) {
                            double t = (contrast - -1.0d) / 1.0d;
                            tone = (t * tone) + ((1.0d - t) * 10.0d);
                        } else if (contrast < 0.5d) {
                            double t = (contrast - 0.0d) / 0.5d;
                            tone = (t * 11.0d) + ((1.0d - t) * 10.0d);
                        } else {
                            tone = 12.0d;
                            if (contrast < 1.0d) {
                                double t = (contrast - 0.5d) / 0.5d;
                                tone = (t * tone) + ((1.0d - t) * 11.0d);
                            }
                        }
                    }
                } else {
                    // In the unclipped case the tone stays 96 below 0.5, falls to 95 at 1, and
                    // stays 95 beyond that. For example, 0.75 gives 95.5. A NaN contrast gives 95.
                    tone = 96.0d;
                    if (!(contrast <= -1.0d)) {
                        if (contrast < 0.0d) {
                            double t = (contrast - -1.0d) / 1.0d;
                            tone = (t * 96.0d) + ((1.0d - t) * 96.0d);
                        } else if (!(contrast < 0.5d)) {
                            if (contrast < 1.0d) {
                                double t = (contrast - 0.5d) / 0.5d;
                                tone = (t * 95.0d) + ((1.0d - t) * 96.0d);
                            } else {
                                tone = 95.0d;
                            }
                        } else {
                            double t = (contrast - 0.0d) / 0.5d;
                            tone = (t * 96.0d) + ((1.0d - t) * 96.0d);
                        }
                    }
                }
                return tone;
            }
            case 18:
                return scheme.borderColor;
            case 19:
                // 6 when clipped and 98 otherwise, regardless of mode.
                return scheme.clipped ? 6.0d : 98.0d;
            case 20:
                return scheme.startColor;
            case 21:
                return scheme.mode != SchemeVariant.MONOCHROME ? 90.0d : 40.0d;
            case 22:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 23:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 24:
                return scheme.labelColor;
            case 25:
                return scheme.mode == SchemeVariant.MONOCHROME ? 90.0d : 30.0d;
            case 26:
                return tones.outlineTone();
            case 27:
                return tones.errorTone();
            case 28:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            // Any other byte, including negative values, returns labelColor as cases 9 and 24 do.
            default:
                return scheme.labelColor;
        }
    }
}
