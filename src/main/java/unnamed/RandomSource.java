/*
 * Draws every random value from getRandom, which is the calling thread's ThreadLocalRandom unless
 * a subclass overrides it.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends AbstractRandomSource {
    // Random.Default, as LocalProvider reads it.
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits. The mask -i >> 31 is all ones for i from 1 to 32 but zero for i <=
        // 0, so nextBits(0) returns 0 instead of the full int that >>> 32 would leave.
        return getRandom().nextInt() >>> 32 - i & -i >> 31;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public final int nextInt(int i) {
        return getRandom().nextInt(i);
    }

    public RandomSource() {
        super(0);
    }
}
