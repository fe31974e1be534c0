/*
 * Returns a uniform int in [0, maxExclusive); ThreadLocalRandom rejects a maxExclusive of zero or
 * less.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomIntProvider extends RandomSource {

    @Override
    public final int nextIntBelow(int maxExclusive) {
        return ThreadLocalRandom.current().nextInt(0, maxExclusive);
    }
}
