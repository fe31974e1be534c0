// Stand-in (the epoch counter OtaTaskCoroutine branch 0 counts down, under its shrunk name): an AtomicInteger, as the branch reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ze extends AtomicInteger {
}
