// Replacement (the provider type ProviderRegistry holds in its three slots): no member is called in the build.
package unnamed;

public abstract class SpringConfig {
}
