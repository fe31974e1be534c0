package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * Kind 0 of MultiCaseLambda, moved here as it was: the update_engine status callback of
 * UpdateInstallManager.queryUpdateEngine (the rest of MultiCaseLambda is Compose drawing code).
 */
public final class FirstStatusLatch implements Transformer2 {
  public Object captured1, captured2;

  @Override
  public final Object apply(final Object event) {
        AtomicReference ref = (AtomicReference) captured1;
        CountDownLatch sLatch = (CountDownLatch) captured2;
        StatusEvent value = (StatusEvent) event;
        // only the first delivered value releases the latch
        if (ref.compareAndSet(null, value)) {
          sLatch.countDown();
        }
        return Unit.INSTANCE;
  }
}
