// Replacement (Compose ui Alignment companion and BiasAlignment): the standard alignments as biases from -1 (start/top) to 1 (end/bottom).
package unnamed;

public final class Alignments {
    public static final Alignment TOP_START = new Bias(-1.0F, -1.0F);
    public static final Alignment CENTER = new Bias(0.0F, 0.0F);
    public static final Alignment BOTTOM_CENTER = new Bias(0.0F, 1.0F);
    public static final Alignment TOP_CENTER = new Bias(0.0F, -1.0F);
    public static final Alignment CENTER_START = new Bias(-1.0F, 0.0F);
    // A column reads only the horizontal part of its alignment, a row only the vertical part.
    public static final Alignment START = new Bias(-1.0F, 0.0F);
    public static final Alignment CENTER_VERTICALLY = new Bias(0.0F, 0.0F);
    public static final Alignment TOP = new Bias(0.0F, -1.0F);
    public static final Alignment BOTTOM = new Bias(0.0F, 1.0F);
    // The one alignment the app's RowScope.align passes (WeightModifierFactory.align).
    public static final Alignment standard = CENTER_VERTICALLY;

    public static final class Bias implements Alignment {
        public final float horizontalBias;
        public final float verticalBias;

        public Bias(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        // Sizes and the result pack x in the high and y in the low 32 bits; the horizontal bias flips for right-to-left.
        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
            float centerY = ((int) space - (int) size) / 2.0F;
            float resolvedBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
            int x = Math.round(centerX * (1.0F + resolvedBias));
            int y = Math.round(centerY * (1.0F + verticalBias));
            return ((long) x << 32) | (y & 0xffffffffL);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bias && Float.compare(horizontalBias, ((Bias) other).horizontalBias) == 0
                    && Float.compare(verticalBias, ((Bias) other).verticalBias) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
        }

        @Override
        public String toString() {
            return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
        }
    }
}
