// Replacement (Compose ui ComposedModifier, as ComposeLambda kind 8 materializes it): its factory.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ModifierWrapper implements Modifier3 {
    public Function3 factory;
}
