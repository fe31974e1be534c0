/*
 * A single shared function reference to System.nanoTime, so code that takes an Action can read the
 * clock; run returns the value boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeFunction extends FunctionReferenceImpl implements Action {
    public static final NanoTimeFunction INSTANCE;

    static {
        INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);
    }

    @Override
    public final Object run() {
        return System.nanoTime();
    }

    public NanoTimeFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
