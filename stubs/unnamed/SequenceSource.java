// Replacement (what SequenceHolder implements): gives the last sequence number stored.
package unnamed;

public interface SequenceSource {
    long getSequence();

    // FlingOffsetProvider reads the value as current.
    default long current() {
        return getSequence();
    }
}
