// Replacement (kotlinx.coroutines SafeCollector under a made-up name): the collector a flow { } body emits to; the library's own
// SafeCollector does the work (emission context and exception transparency checks) and forwards to the downstream Transformer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ScopedCoroutineScope implements Transformer {
    public final CoroutineContext context;
    private final SafeCollector<Object> collector;

    public ScopedCoroutineScope(Transformer downstream, CoroutineContext context) {
        this.context = context;
        this.collector = new SafeCollector<>(downstream::transform, context);
    }

    @Override
    public Object transform(Object input, Continuation continuation) {
        return collector.emit(input, continuation);
    }

    public void close() {
        collector.releaseIntercepted();
    }
}
