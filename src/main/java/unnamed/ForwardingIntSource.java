/*
 * Bounded int draws are forwarded to AbstractRandomSource's static delegate.
 */
package unnamed;

import java.io.Serializable;

public final class ForwardingIntSource extends AbstractRandomSource implements Serializable {
    @Override
    public final int nextIntBounded(int n) {
        return AbstractRandomSource.delegate.nextIntBounded(n);
    }
}
