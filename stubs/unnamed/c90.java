// Replacement (Compose foundation-layout PaddingValues under its shrunk name): a(all) is PaddingValues(all), the same padding on each side.
package unnamed;

public final class c90 extends Padding {
    private c90(float all) {
        super(all, all, all, all);
    }

    public static c90 a(float all) {
        return new c90(all);
    }
}
