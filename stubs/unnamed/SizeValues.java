// Replacement (Compose ui-geometry Size equality on packed values).
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
