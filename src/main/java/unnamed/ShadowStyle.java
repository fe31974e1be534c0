package unnamed;

public final class ShadowStyle {
   public final float radius;
   public final byte blendMode;
   public final long color;
   public final float alpha;

   public ShadowStyle(float radius, float alpha, int blendMode, long color) {
      this.radius = radius;
      // The blend mode is stored as a byte, so values outside byte range are truncated.
      this.blendMode = (byte) blendMode;
      this.color = color;
      // Alpha is clamped to 0 through 1. For example, 1.5 is stored as 1.0 and -0.2 as 0.
      this.alpha = ApiClient.coerceInFloat(alpha, 0.0F, 1.0F);
   }

   // A color value of 16 is replaced by a fixed default color.
   public ShadowStyle(float radius, float alpha, long color) {
      // Blend mode 3 is used for every shadow built this way.
      this(radius, alpha, 3, color == 16L ? -72057594037927936L : color);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowStyle)) {
         return false;
      } else {
         ShadowStyle that = (ShadowStyle) other;
         // Equality covers radius, alpha, blend mode and color. Spread and offset are fixed at
         // zero.
         return DpValue.isEqual(this.radius, that.radius) && DpValue.isEqual(0.0F, 0.0F) && Float.compare(this.alpha, that.alpha) == 0
                 && this.blendMode == that.blendMode && LongEquality.equal(this.color, that.color);
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.mixLong(StringFormat.mixFloat(0.0F, Float.hashCode(this.radius) * 31, 31), 31, 0L);
      result = StringFormat.mixFloat(this.alpha, result, 31);
      return HashUtils.mixLong(StringFormat.mixInt(this.blendMode, result, 31), 31, this.color);
   }

   @Override
   public final String toString() {
      String radiusText = DpValue.format(this.radius);
      String spreadText = DpValue.format(0.0F);
      String offsetText = OffsetFormatter.format(0L);
      String blendText = BlendModes.describe(this.blendMode);
      String colorText = ColorFormatter.format(this.color);
      // Spread, offset and brush are printed as fixed values, not read from fields.
      return StringFormat.startBuilder("Shadow(radius=", radiusText, ", spread=", spreadText, ", offset=").append(offsetText)
              .append(", alpha=").append(this.alpha).append(", blendMode=").append(blendText).append(", color=")
              .append(colorText).append(", brush=null)").toString();
   }
}
