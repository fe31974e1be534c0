// Stand-in (Compose ui's semantics id generator, as LayoutNodeApplier reads it): the last id handed out.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();
}
