// Replacement (Compose runtime stack-trace frame): one entry of the group path a SourceTracker records.
package unnamed;

public final class SourceEntry {
    public final int index;
    public final SourceGroup source;
    public final Object child;

    public SourceEntry(int index, SourceGroup source, Object child) {
        this.index = index;
        this.source = source;
        this.child = child;
    }
}
