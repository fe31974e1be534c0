/*
 * Passes a SeekableByteChannel exactly when it is still open; a null channel throws
 * NullPointerException.
 */
package unnamed;

import java.nio.channels.SeekableByteChannel;
import java.util.function.Predicate;

public final class OpenChannelPredicate implements Predicate<SeekableByteChannel> {
    @Override
    public final boolean test(final SeekableByteChannel c) {
        return c.isOpen();
    }
}
