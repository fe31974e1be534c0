// Replacement (Compose foundation-layout PaddingValues under its shrunk name): a(all) is PaddingValues(all), the same padding on each side.
package unnamed;

public final class c90 implements PaddingInsets {
    private final float all;

    private c90(float all) {
        this.all = all;
    }

    public static c90 a(float all) {
        return new c90(all);
    }

    @Override
    public float calculateBottomPadding() {
        return all;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return all;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return all;
    }

    @Override
    public float calculateTopPadding() {
        return all;
    }
}
