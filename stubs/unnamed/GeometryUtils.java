// Replacement (Compose ui-geometry GeometryUtils): a float written with a fixed number of decimals, as geometry toString uses it; constraintsOf packs Constraints.
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** Constraints packed from their four bounds (Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Constraints.offset and constrainWidth/constrainHeight under the names PaddingModifier calls.
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.offset(horizontal, vertical, constraints);
    }

    public static int coerceWidth(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    public static int coerceHeight(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }

    public static String toStringAsFixed(float value, int digits) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        int clampedDigits = Math.max(digits, 0);
        float pow = (float) Math.pow(10.0, clampedDigits);
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5F ? (int) shifted + 1 : (int) shifted;
        float roundedFloat = rounded / pow;
        return clampedDigits > 0 ? String.valueOf(roundedFloat) : String.valueOf((int) roundedFloat);
    }
}
