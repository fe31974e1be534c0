// Stand-in (HazeGlassEffect's alpha test): an alpha below one is translucent.
package unnamed;

public final class AlphaChecks {
    public static boolean isTranslucent(float alpha) {
        return alpha < 1.0F;
    }
}
