// Replacement (the tracker factory LocalProvider kind 28 calls; the copy names its class BubbleGeometry, which RevealPainter uses for bubble shapes): a SpringTracker of the given values.
package unnamed;

public final class SpringTrackers {
    private SpringTrackers() {
    }

    public static SpringTracker newTracker(int mode, float initial) {
        return new SpringTracker(mode, initial);
    }
}
