// Replacement (Compose runtime SnapshotKt, as TransparentObserverSnapshot names it): the registry in Snapshots.
package unnamed;

public final class SpanRegistry extends Snapshots {
    private SpanRegistry() {
    }

    /** A transparent snapshot over snapshot that reports reads to observer. */
    public static CoroutineContextHandle wrap(CoroutineContextHandle snapshot, Transformer2 observer, boolean ownsSnapshot) {
        return new ForwardingSpan(snapshot, observer, false, ownsSnapshot);
    }
}
