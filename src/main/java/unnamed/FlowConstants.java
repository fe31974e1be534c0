package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static default for flow concurrency; the constant is read from a system property.
 */
public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
