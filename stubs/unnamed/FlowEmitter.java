// Replacement (kotlinx.coroutines Flow under a made-up name): a cold flow collected into the app's collector interface, Transformer (FlowCollector).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object collect(Transformer collector, Continuation continuation);
}
