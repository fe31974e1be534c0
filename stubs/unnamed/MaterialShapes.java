// Replacement (material3 Shapes, the theme's shape scale; the copy names it StyleArray): its rounded-corner shapes, by default material3's sizes.
package unnamed;

public final class MaterialShapes {
    public static final MaterialShapes DEFAULT = new MaterialShapes(CornerShapes.all(4.0F), CornerShapes.all(8.0F),
            CornerShapes.all(12.0F), CornerShapes.all(16.0F), CornerShapes.all(20.0F), CornerShapes.all(28.0F),
            CornerShapes.all(32.0F), CornerShapes.all(48.0F));

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    public MaterialShapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape largeIncreased, CornerShape extraLarge, CornerShape extraLargeIncreased, CornerShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }
}
