// Replacement (the shared default provider ProviderRegistry's fallback holds).
package unnamed;

public final class ProviderDefaults {
    public static final ProviderBase INSTANCE = new ProviderBase();

    private ProviderDefaults() {
    }
}
