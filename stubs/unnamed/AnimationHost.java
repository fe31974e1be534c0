// Stand-in (Compose foundation's scrollable node, as ContentInvoker kinds 1-2 and ComposeLambda kind 2 reach it): its
// scrolling logic (playback, NestedScrollHandler) and the holder whose supplier gives the scope its jobs run in.
// Nothing in the build makes one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationHost {
    public NestedScrollHandler playback;
    public final ScopeHolder holder = new ScopeHolder();

    /** The supplier's scope, or the fallback scope when it yields none (as ContentInvoker reads it). */
    public CoroutineScope getScope() {
        CoroutineScope scope = (CoroutineScope) ((Action) holder.supplier).get();
        return scope == null ? DefaultScopes.FALLBACK : scope;
    }

    public static final class ScopeHolder {
        public Object supplier;
    }
}
