/*
 * Maps a small integer code to a shape from the current composition's MaterialShapes, in some
 * cases with some corners squared off.
 */
package unnamed;

public abstract class ValueSelector {
    static {
        ValueFactory factory = new ValueFactory((byte) 7);
        new SpringWrapper(factory);
    }

    // The last argument of CornerShape.copy marks the arguments left at their defaults.
    public static final Shape resolveOption(int i, Composer2 composer) {
        // The shapes come from whatever value localStyles provides at this point of composition.
        SpringWrapper springWrapper = FallbackDefaults.localStyles;
        MaterialShapes flowStyles = ((MaterialShapesHolder) ((Composer) composer).consume(springWrapper)).styles;
        Shape fallback = RectangleShapes.defaultValue;
        // Codes 0 to 12 and 14 each pick a shape; 13 and any code outside 0 to 14 fall through to
        // RectangleShapes.defaultValue.
        if (i == 1) {
            return flowStyles.extraLarge;
        }
        if (i == 2) {
            return flowStyles.extraLargeIncreased;
        }
        if (i == 0) {
            return flowStyles.extraExtraLarge;
        }
        if (i == 3) {
            return toRefractionLevel(flowStyles.extraLarge);
        }
        if (i == 4) {
            return flowStyles.extraSmall;
        }
        if (i == 5) {
            return toRefractionLevel(flowStyles.extraSmall);
        }
        if (i == 6) {
            return CapsuleShape.INSTANCE;
        }
        if (i == 7) {
            return flowStyles.large;
        }
        if (i == 9) {
            return flowStyles.largeIncreased;
        }
        if (i == 8) {
            CornerSize zero = CornerSizes.ZERO;
            // Mask 6 (0110) leaves the second and third arguments at their defaults, so only the
            // first and fourth corner sizes become zero.
            return CornerShape.copy(flowStyles.large, zero, null, null, zero, 6);
        }
        if (i == 11) {
            return toRefractionLevel(flowStyles.large);
        }
        if (i == 12) {
            return flowStyles.medium;
        }
        if (i != 13) {
            if (i == 14) {
                return flowStyles.small;
            }
            if (i == 10) {
                CornerSize zero = CornerSizes.ZERO;
                // Mask 9 (1001) leaves the first and fourth arguments at their defaults, so the
                // second and third corner sizes become zero.
                return CornerShape.copy(flowStyles.large, null, zero, zero, null, 9);
            }
        }
        return fallback;
    }

    /**
     * Mask 3 (0011) keeps the first two corner sizes and zeroes the third and fourth; codes 3, 5
     * and 11 apply it to extraLarge, extraSmall and large.
     */
    public static CornerShape toRefractionLevel(CornerShape styleBuilder) {
        CornerSize zero = CornerSizes.ZERO;
        return CornerShape.copy(styleBuilder, null, null, zero, zero, 3);
    }
}
