package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static default for flow concurrency; the constant is set to 0.
 */
public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
