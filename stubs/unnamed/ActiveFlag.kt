// Stand-in (the context element CoroutineStep kind 0 marks active and runs its completion step in): a plain type; no file implements it.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ActiveFlag : CoroutineContext
