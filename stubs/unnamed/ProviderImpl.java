// Replacement (the provider ProviderRegistry builds for its primary and secondary slots): no member is called in the build.
package unnamed;

public final class ProviderImpl extends SpringConfig {
}
