// Replacement (material3 Typography): the title styles TopBarKt reads and the body style (bodyLarge) ApiClientUi and ThankListContent read, from material3's default type scale.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle titleLarge = new TextStyle(0L, TextUnit.sp(22.0F), FontWeight.Normal, null, TextUnit.sp(0.0F), TextUnit.sp(28.0F), null);
    public final TextStyle body = new TextStyle(0L, TextUnit.sp(16.0F), FontWeight.Normal, null, TextUnit.sp(0.5F), TextUnit.sp(24.0F), null);
    public final TextStyle titleMedium = new TextStyle(0L, TextUnit.sp(16.0F), FontWeight.Medium, null, TextUnit.sp(0.15F), TextUnit.sp(24.0F), null);
}
