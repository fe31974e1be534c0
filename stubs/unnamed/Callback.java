// Replacement (Kotlin Function1, as TopBarKt casts its blocks): a one-argument block (graphics layer, draw, size, position, effect).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
