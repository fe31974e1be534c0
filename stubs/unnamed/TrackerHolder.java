// Replacement (the holder LocalProvider kind 28 gives): the tracker it holds.
package unnamed;

public final class TrackerHolder {
    public SpringTracker tracker;
}
