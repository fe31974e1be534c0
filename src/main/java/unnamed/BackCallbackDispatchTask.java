package unnamed;

import java.lang.invoke.VarHandle;

/**
 * DispatchTask kind 5, moved here verbatim: the lazy maker of BackCallbackRegistrar's back
 * dispatcher (the rest of DispatchTask is other code).
 */
public final class BackCallbackDispatchTask implements Action {
    public Object target;

    @Override
    public final Object run() {
                    BackCallbackRegistrar registrar = (BackCallbackRegistrar) this.target;
                    CallbackNode callbackNode = new CallbackNode();
                    BackFallbackHolder callbackHolder = new BackFallbackHolder();
                    callbackHolder.registrar = registrar;
                    // The fence publishes the holder's field writes before the wrapper can see it.
                    VarHandle.storeStoreFence();
                    CallbackWrapper wrapper = new CallbackWrapper(null, callbackHolder);
                    wrapper.register(callbackNode);
                    // The wrapper is registered with the node before the node's wrapper field is
                    // set. The fence below publishes both writes before the node is returned.
                    callbackNode.wrapper = wrapper;
                    VarHandle.storeStoreFence();
                    return callbackNode;
    }
}
