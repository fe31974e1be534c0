// Replacement (the provider a FallbackProviderImpl falls back to): no member is called in the build.
package unnamed;

public class ProviderBase {
}
