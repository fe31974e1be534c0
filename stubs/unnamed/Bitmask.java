// Stand-in (the dirty-bit tests HazeGlassRenderer makes).
package unnamed;

public final class Bitmask {
    private Bitmask() {
    }

    public static boolean hasFlag(int value, int mask) {
        return (value & mask) != 0;
    }

    public static boolean hasAllFlags(int value, int mask) {
        return (value & mask) == mask;
    }
}
