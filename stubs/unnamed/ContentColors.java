// Replacement (LocalContentColor under the name ApiClientUi reads): the colour content draws in; black where no one provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColors {
    public static final FactoryBase local = Locals.staticLocalOf((Function0) () -> new ColorHolder(0xFF000000L << 32));

    private ContentColors() {
    }
}
