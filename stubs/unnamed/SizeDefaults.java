// Replacement (the size modifier's companion, as SizeModifiers.sized takes it): DEFAULT, its one value.
package unnamed;

public final class SizeDefaults {
    public static final SizeDefaults DEFAULT = new SizeDefaults();

    private SizeDefaults() {
    }
}
