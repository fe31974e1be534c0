// Replacement (lifecycle-runtime-compose LocalLifecycleOwner under a shrunk name): a.a(owner) is `LocalLifecycleOwner provides owner`.
package unnamed;

public final class ac1 {
    public static final ac1 a = new ac1();

    public final FactoryBase local = Locals.staticLocalOf(Locals.notPresent("LocalLifecycleOwner"));

    private ac1() {
    }

    public ProvidedLocalValue a(Object owner) {
        return local.createNode(owner);
    }
}
