// Replacement (LocalTextStyle under the name ApiClientUi reads): the default text style where no one provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextStyles {
    public static final FactoryBase local = Locals.staticLocalOf((Function0) () -> new TextStyleHolder(TextStyle.DEFAULT));

    private TextStyles() {
    }
}
