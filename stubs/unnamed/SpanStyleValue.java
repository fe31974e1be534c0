// Replacement (Compose ui-text SpanStyle): a text span's style; the int mask marks arguments left at their defaults (bit 5 font family).
package unnamed;

import java.util.Objects;

public final class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final WeightValue fontWeight;
    public final StyleValue fontStyle;
    public final SynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleValues localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final Shadow shadow;

    public SpanStyleValue(long color, long fontSize, WeightValue fontWeight, StyleValue fontStyle,
            SynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            ShiftValue baselineShift, TextGeometricTransform textGeometricTransform, LocaleValues localeList,
            long background, DecorationValue textDecoration, Shadow shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        // Only bit 5 of defaults is honoured here. It swaps fontFamily for null, as SpanStyle's
        // default does. Any other set bit leaves its argument in place, unlike the Kotlin default
        // constructor, which puts that parameter's default in.
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleValue)) {
            return false;
        }
        SpanStyleValue s = (SpanStyleValue) other;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && Objects.equals(baselineShift, s.baselineShift)
                && Objects.equals(textGeometricTransform, s.textGeometricTransform)
                && Objects.equals(localeList, s.localeList) && background == s.background
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
