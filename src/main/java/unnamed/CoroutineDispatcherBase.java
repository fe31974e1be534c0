/*
 * A base coroutine dispatcher that by default hands every block to the default dispatcher. It
 * answers context lookups both for the continuation-interceptor key and for a SubclassKey built on
 * that key. It can also wrap itself in a BoundedDispatcher with a parallelism limit. The static
 * KEY pairs the interceptor key with a cast function, and get and minusKey apply that cast, so a
 * subclass-key lookup matches only when the cast accepts this dispatcher.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    /**
     * Built once in the static block, with baseKey set to the interceptor key and safeCast set to
     * an ElementCast that either returns a dispatcher of the key's type or gives null.
     */
    public static final SubclassKey KEY;

    static {
        ContinuationInterceptor.Key expect = ContinuationInterceptor.Key;
        ElementCast keyFun = new ElementCast((byte) 16);
        SubclassKey key = new SubclassKey();
        key.safeCast = keyFun;
        key.baseKey = expect;
        // Orders the writes to the key's fields before the key is published through KEY.
        VarHandle.storeStoreFence();
        KEY = key;
    }

    public CoroutineDispatcherBase() {
        super();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key requested) {
        if (requested instanceof SubclassKey) {
            SubclassKey subclassKey = (SubclassKey) requested;
            CoroutineContext.Key ownKey = getKey();
            // A SubclassKey matches only if it is this element's own key or has that key as its
            // base; any other key yields null.
            if (ownKey != subclassKey && subclassKey.baseKey != ownKey) {
                return null;
            }
            // Even when the key matches, safeCast can reject this dispatcher, and then the lookup
            // gives null.
            CoroutineContext.Element element = (CoroutineContext.Element) subclassKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        // A plain interceptor-key lookup returns this dispatcher itself.
        if (ContinuationInterceptor.Key == requested) {
            return this;
        }
        return null;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        // This method is not final, so a subclass can run blocks elsewhere; here every block goes
        // to Dispatchers.Default.
        Dispatchers.getDefault().dispatch(context, block);
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        // Yielded blocks take the same path as ordinary dispatches.
        dispatch(context, block);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext result = this;
        if (key instanceof SubclassKey) {
            SubclassKey subclassKey = (SubclassKey) key;
            CoroutineContext.Key ownKey = getKey();
            // Removing a matching key leaves an empty context only when safeCast accepts this
            // dispatcher; otherwise the context is returned unchanged.
            if (ownKey == subclassKey || subclassKey.baseKey == ownKey) {
                if (((CoroutineContext.Element) subclassKey.safeCast.invoke(this)) == null) {
                    return result;
                }
                result = EmptyCoroutineContext.INSTANCE;
                return result;
            }
        } else if (ContinuationInterceptor.Key == key) {
            result = EmptyCoroutineContext.INSTANCE;
            return result;
        }
        return result;
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only UnconfinedDispatcher reports that no dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcherBase limitedParallelism(int i) {
        // The count is checked by checkParallelism before the wrapper is built; non-positive
        // counts are rejected.
        LimitedDispatcherKt.checkParallelism(i);
        BoundedDispatcher bounded = new BoundedDispatcher();
        Delay delaySupport = this instanceof Delay ? (Delay) this : null;
        // The wrapper reuses this dispatcher's delay support when it implements Delay, and
        // otherwise uses the default delay.
        bounded.delay = delaySupport == null ? DefaultExecutorKt.getDefaultDelay() : delaySupport;
        bounded.dispatcher = this;
        bounded.parallelism = i;
        bounded.queue = new TaskQueue();
        bounded.workerLock = new Object();
        VarHandle.storeStoreFence();
        return bounded;
    }
}
