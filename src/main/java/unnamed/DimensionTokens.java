/*
 * Defines fixed corner-radius constants, each built once at class load by CornerShapes. Most are
 * shapes with the same radius on every corner: spacingTiny 4, spacingXSmall 8, spacingSmall 12,
 * spacingMedium 16 and spacingLarge 20, plus iconSmall 28, iconMedium 32 and iconLarge 48.
 * noRadius is the one CornerSize, of size 0.
 */
package unnamed;

public abstract class DimensionTokens {
   public static final CornerSize noRadius;
   public static final CornerShape spacingMedium;
   public static final CornerShape spacingSmall;
   public static final CornerShape spacingTiny;
   public static final CornerShape spacingXSmall;
   /**
    * These three initializers come before the static block in the source, so they run first and
    * are already set while the block runs.
    */
   public static final CornerShape iconLarge = CornerShapes.all(48.0F);
   public static final CornerShape iconSmall = CornerShapes.all(28.0F);
   public static final CornerShape iconMedium = CornerShapes.all(32.0F);
   public static final CornerShape spacingLarge;

   static {
      CornerShapes.of(28.0F, 28.0F, 0.0F, 0.0F);
      spacingTiny = CornerShapes.all(4.0F);
      CornerShapes.of(4.0F, 4.0F, 0.0F, 0.0F);
      spacingMedium = CornerShapes.all(16.0F);
      CornerShapes.of(0.0F, 16.0F, 16.0F, 0.0F);
      spacingLarge = CornerShapes.all(20.0F);
      CornerShapes.of(16.0F, 0.0F, 0.0F, 16.0F);
      CornerShapes.of(16.0F, 16.0F, 0.0F, 0.0F);
      spacingSmall = CornerShapes.all(12.0F);
      spacingXSmall = CornerShapes.all(8.0F);
      CornerShapes.size(48.0F);
      CornerShapes.size(28.0F);
      CornerShapes.size(32.0F);
      CornerShapes.size(4.0F);
      CornerShapes.size(16.0F);
      CornerShapes.size(20.0F);
      CornerShapes.size(12.0F);
      noRadius = CornerShapes.size(0.0F);
      CornerShapes.size(8.0F);
   }
}
