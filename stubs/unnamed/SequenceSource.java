// Replacement (a source of one long value, read by SequenceHolder's owner as getSequence and by FlingOffsetProvider as current): current leads to getSequence.
package unnamed;

public interface SequenceSource {
    long getSequence();

    default long current() {
        return getSequence();
    }
}
