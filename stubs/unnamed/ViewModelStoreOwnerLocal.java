// Replacement (lifecycle-viewmodel-compose LocalViewModelStoreOwner): the object through which the view-model store owner is provided to the content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLocal {
    public static final ViewModelStoreOwnerLocal INSTANCE = new ViewModelStoreOwnerLocal();

    /** The CompositionLocal itself; nothing provided reads as null. */
    public static final FactoryBase LOCAL = Locals.staticLocalOf((Function0) () -> null);

    private ViewModelStoreOwnerLocal() {
    }

    public ProvidedLocalValue provides(Object owner) {
        return LOCAL.createNode(owner);
    }
}
