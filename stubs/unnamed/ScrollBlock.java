// Replacement (Compose foundation scroll block, suspend ScrollScope.() -> Unit): the work run while a scroll holds its priority.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollBlock extends Function2 {
}
