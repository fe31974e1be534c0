// Replacement (ProviderRegistry's fallback provider): holds the default provider it falls back to; no member is called in the build.
package unnamed;

public final class FallbackProviderImpl extends SpringConfig {
    public ProviderBase provider;
}
