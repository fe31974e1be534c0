package unnamed;

/**
 * A mutable holder for a sequence number.
 */
public final class SequenceHolder implements SequenceSource {
    /**
     * Written directly by the owner; getSequence returns the last value stored.
     */
    public long sequence = 0;

    @Override
    public final long getSequence() {
        return sequence;
    }
}
