// Replacement (kotlin.random.Random under a made-up name): nextInt(until) is called nextIntBounded and the
// platform override of nextInt(0, until) nextIntBelow; delegate is Random.Default's platform source.
package unnamed;

public abstract class AbstractRandomSource {
    public static final AbstractRandomSource delegate = new RandomIntProvider();

    protected AbstractRandomSource() {
    }

    // The argument is the unused marker RandomSource passes.
    protected AbstractRandomSource(int unused) {
    }

    // As in Random.Default, a source without bits of its own takes the platform source's.
    public int nextBits(int bitCount) {
        return delegate.nextBits(bitCount);
    }

    public int nextInt() {
        return nextBits(32);
    }

    public int nextIntBounded(int until) {
        return nextIntBelow(until);
    }

    // Random.nextInt(0, until) with the stdlib's rejection sampling.
    public int nextIntBelow(int until) {
        if (until <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
        }
        if ((until & -until) == until) {
            return nextBits(31 - Integer.numberOfLeadingZeros(until));
        }
        int bits;
        int value;
        do {
            bits = nextInt() >>> 1;
            value = bits % until;
        } while (bits - value + (until - 1) < 0);
        return value;
    }
}
