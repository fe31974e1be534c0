package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CoroutineDispatcherBase extends ContextElementBase implements ContextElement {
    public static final SubclassKey KEY;

    static {
        SharedKeys expect = SharedKeys.INTERCEPTOR;
        ElementCast keyFun = new ElementCast((byte) 16);
        SubclassKey key = new SubclassKey();
        key.safeCast = keyFun;
        key.baseKey = expect;
        // The fence orders the field stores before KEY is published, so readers do not see a
        // half-built key.
        VarHandle.storeStoreFence();
        KEY = key;
    }

    public CoroutineDispatcherBase() {
        super(0);
        this.elementKey = SharedKeys.INTERCEPTOR;
    }

    @Override
    public final ContextElement get(ContextKey requested) {
        // A subclass key matches when it is our key or its base is our key. The cast then decides
        // whether this instance qualifies.
        if (requested instanceof SubclassKey) {
            SubclassKey subclassKey = (SubclassKey) requested;
            ContextKey ownKey = this.elementKey;
            if (ownKey != subclassKey && subclassKey.baseKey != ownKey) {
                return null;
            }
            ContextElement element = (ContextElement) subclassKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (SharedKeys.INTERCEPTOR == requested) {
            return this;
        }
        return null;
    }

    public void dispatch(ChainableOperator context, Runnable block) {
        DispatcherHolder.DEFAULT.dispatch(context, block);
    }

    public void dispatchYield(ChainableOperator context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final ChainableOperator map(ContextKey key) {
        ChainableOperator result = this;
        // Removing a matching key leaves EmptyContext. A non-matching key leaves this dispatcher
        // unchanged.
        if (key instanceof SubclassKey) {
            SubclassKey subclassKey = (SubclassKey) key;
            ContextKey ownKey = this.elementKey;
            if (ownKey == subclassKey || subclassKey.baseKey == ownKey) {
                if (((ContextElement) subclassKey.safeCast.invoke(this)) == null) {
                    return result;
                }
                result = EmptyContext.INSTANCE;
                return result;
            }
        } else if (SharedKeys.INTERCEPTOR == key) {
            result = EmptyContext.INSTANCE;
            return result;
        }
        return result;
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    public boolean isDispatchNeeded(ChainableOperator context) {
        // Only UnconfinedDispatcher runs blocks in place. Every other dispatcher asks to be
        // dispatched.
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * The wrapper reuses this dispatcher's delay support when it has one, and otherwise falls back
     * to the default source.
     */
    public CoroutineDispatcherBase limitedParallelism(int i) {
        ParallelismChecks.check(i);
        BoundedDispatcher bounded = new BoundedDispatcher();
        DelaySupport delaySupport = this instanceof DelaySupport ? (DelaySupport) this : null;
        bounded.delay = delaySupport == null ? DefaultDelaySource.INSTANCE : delaySupport;
        bounded.dispatcher = this;
        bounded.parallelism = i;
        bounded.queue = new TaskQueue();
        bounded.workerLock = new Object();
        // The fence makes the wrapper's fields visible before it is returned to other threads.
        VarHandle.storeStoreFence();
        return bounded;
    }
}
