// Replacement (Compose runtime LazyValueHolder construction, as Defaults names it).
package unnamed;

public final class LazyDefaults {
    private LazyDefaults() {
    }

    public static LazyDefault of(Object factory) {
        return new LazyDefault(factory);
    }
}
