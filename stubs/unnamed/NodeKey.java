// Stand-in (the composition local DispatchTask kind 16 reads its Source2 from): no file provides it, so it reads null.
package unnamed;

public final class NodeKey {
    public static final FactoryBase INSTANCE = Locals.staticLocalOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private NodeKey() {
    }
}
