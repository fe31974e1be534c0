// Replacement (Compose runtime ComposableLambda interface): a composable lambda called with or without one argument before the composer and changed flags; ComposableLambdaImpl is one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function2, Function3 {
}
