/*
 * A singleton that chains layout modifiers: weight appends a WeightElement holding the weight and
 * the boolean, and align appends an AlignModifier set to Alignments.standard.
 */
package unnamed;

public final class WeightModifierFactory implements LayoutModifiers {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier3 weight(Modifier3 modifier2, float f2, boolean z) {
        // NaN, zero and negative weights all make !(f2 > 0) true and reach Checks.fail; positive
        // infinity is clamped to Float.MAX_VALUE.
        if (!(f2 > 0.0d)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        if (f2 > Float.MAX_VALUE) {
            f2 = Float.MAX_VALUE;
        }
        return modifier2.then(new WeightElement(f2, z));
    }

    @Override
    public final Modifier3 align(Modifier3 modifier2) {
        AlignModifier alignModifier = new AlignModifier();
        alignModifier.alignment = Alignments.standard;
        return modifier2.then(alignModifier);
    }
}
