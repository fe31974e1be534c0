/*
 * Shifts a font weight by a stored adjustment, with the sum bounded between 1 and 1000. Instances
 * compare and hash by that adjustment alone.
 */
package unnamed;

public final class FontWeightInterceptor implements FontInterceptor {
	public int fontWeightAdjustment;
	
	@Override
    public final FontWeight adjust(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE returns the given weight object unchanged. Any
        // other value builds a new FontWeight. Example: weight 400 with adjustment 300 gives a raw
        // 700, which lies inside the 1 to 1000 bounds.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int rawWeight = fontWeight.weight + adjustment;
            // The raw sum goes through coerceInInt with bounds 1 and 1000, so 900 plus 300 gives a
            // raw 1200 before bounding.
            int limitedFontWeight = ApiClient.coerceInInt(rawWeight, 1, 1000);
            return new FontWeight(limitedFontWeight);
        } else {
            return fontWeight;
        }
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) o;
        return this.fontWeightAdjustment == other.fontWeightAdjustment;
    }
        
        
    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }
    
    @Override
    public final String toString() {
        return ErrorFormatter.format(
                "AndroidFontResolveInterceptor(fontWeightAdjustment=",
                fontWeightAdjustment,
                ")"
        );
    }
}
