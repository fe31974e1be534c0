// Replacement (Compose ui-graphics Color equality on packed values).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
