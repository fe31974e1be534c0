// Replacement (Compose ui-graphics Color.equals on packed values, as TopBarKt names it).
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
