/*
 * Builds one shared registry at class load: two separate provider instances and a fallback that
 * wraps the default provider. Each object is filled in before a fence and only then published
 * through the static field.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProviderRegistry
{
    public static final ProviderRegistry registry;
    public SpringConfig primaryProvider;
    public SpringConfig secondaryProvider;
    public SpringConfig fallbackProvider;

    static {
        final ProviderImpl primaryProvider = new ProviderImpl();
        final ProviderImpl secondaryProvider = new ProviderImpl();
        final ProviderBase instance = ProviderDefaults.INSTANCE;
        instance.getClass();
        final FallbackProviderImpl fallbackProvider = new FallbackProviderImpl();
        fallbackProvider.provider = instance;
        VarHandle.storeStoreFence();
        final ProviderRegistry instance2 = new ProviderRegistry();
        instance2.primaryProvider = primaryProvider;
        instance2.secondaryProvider = secondaryProvider;
        instance2.fallbackProvider = fallbackProvider;
        VarHandle.storeStoreFence();
        registry = instance2;
    }
}
