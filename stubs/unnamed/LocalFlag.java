// Replacement (the Boolean composition local that turns CornerSmoothing's shader path on): no file says its default, so reading it where no value is provided fails, as Locals' platform locals do.
package unnamed;

public final class LocalFlag {
    private LocalFlag() {
    }

    public static final FactoryBase value = Locals.staticLocalOf(Locals.notPresent("LocalFlag"));
}
