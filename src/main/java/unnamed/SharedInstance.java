/*
 * Process-wide singleton, created in the static initializer, that holds an ArrayDeque store and a
 * version counter.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import java.lang.invoke.VarHandle;

public final class SharedInstance {
    public static final SharedInstance shared;
    public ArrayDeque store;
    public int version;

    static {
        SharedInstance instance = new SharedInstance();
        instance.store = new ArrayDeque();
        // The fence orders the store assignment before the instance is published through the
        // static field.
        VarHandle.storeStoreFence();
        shared = instance;
    }
}
