// Replacement (kotlin.coroutines.CoroutineContext.Key under a made-up name): the key an element is found and removed by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementKeyType extends CoroutineContext.Key {
}
