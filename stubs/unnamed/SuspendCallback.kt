// Replacement (the continuation a suspend function's compiled form takes, as DelegatingDensity names it): Continuation<Any?>.
package unnamed

import kotlin.coroutines.Continuation

typealias SuspendCallback = Continuation<Any?>
