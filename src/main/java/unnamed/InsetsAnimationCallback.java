/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsAnimationDispatcher. getState gives
 * each platform animation one InsetsAnimationState, created the first time the animation is seen
 * and dropped in onEnd. onStart converts the platform bounds to InsetValues and back around the
 * dispatcher call. onProgress rebuilds a reused list of running states and passes it to the
 * dispatcher with compat insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Pass all WindowInsetsAnimation related callbacks to the dispatcher.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {


    /**
     * Every callback goes to this dispatcher, so it must be set before the platform delivers the
     * first callback.
     */
    public InsetsAnimationDispatcher dispatcher;

    /**
     * dispatchMode goes straight to the platform callback, which uses it to decide whether child
     * views are also dispatched to.
     */
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    /** Map from [WindowInsetsAnimation] to [InsetsAnimationState]. */
    public HashMap animationStates;
    /**
     * Reused buffer behind runningAnimations. It is created on the first onProgress and cleared on
     * each later call.
     */
    public ArrayList animationsCache;


    /**
     * Read-only view of animationsCache. The list handed to the dispatcher is refilled on the next
     * onProgress.
     */
    public List runningAnimations;

    public final InsetsAnimationState getState(WindowInsetsAnimation windowInsetsAnimation) {

        HashMap map = this.animationStates;
        InsetsAnimationState animationState = (InsetsAnimationState) map.get(windowInsetsAnimation);

        if (animationState == null) {
            animationState = new InsetsAnimationState();
            // Unused platform animation instance.
            new WindowInsetsAnimation(0, null, 0L);
            InsetsAnimationImpl animation = new InsetsAnimationImpl();
            animation.target = windowInsetsAnimation;
            // Orders the store of target before the wrapper is published into the state object.
            VarHandle.storeStoreFence();
            animationState.wrapper = animation;
            map.put(windowInsetsAnimation, animationState);
        }

        return animationState;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationState state = this.getState(windowInsetsAnimation);
        this.dispatcher.onPrepare(state);
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationDispatcher dispatcher = this.dispatcher;
        InsetsAnimationState state = this.getState(windowInsetsAnimation);

        // The lower bound goes into first and the upper bound into second. The dispatcher's
        // returned pair is read back the same way.
        PairHolder bounds1 = new PairHolder((byte) 12);
        bounds1.first = InsetValues.from(bounds.getLowerBound());
        bounds1.second = InsetValues.from(bounds.getUpperBound());
        VarHandle.storeStoreFence();

        PairHolder bounds1New = dispatcher.onStart(state, bounds1);

        Insets lowerBound = ((InsetValues) bounds1New.first).toPlatformInsets();
        Insets upperBound = ((InsetValues) bounds1New.second).toPlatformInsets();
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List runningAnimations) {
        ArrayList cache = this.animationsCache;
        if (cache == null) {
            cache = new ArrayList(runningAnimations.size());
            this.animationsCache = cache;
            this.runningAnimations = Collections.unmodifiableList(cache);
        } else {
            cache.clear();
        }

        int count = runningAnimations.size();

        // The loop walks from the end of the list, so states are added in the reverse of the
        // platform's order.
        for (int index = count - 1; -1 < index; --index) {
            WindowInsetsAnimation running = (WindowInsetsAnimation) runningAnimations.get(index);
            InsetsAnimationState runningState = this.getState(running);

            float fraction = running.getFraction();

            InsetsAnimationImpl animation = runningState.wrapper;
            final WindowInsetsAnimation target = (WindowInsetsAnimation) animation.target;
            target.setFraction(fraction);

            this.animationsCache.add(runningState);
        }

        InsetsImpl result = this.dispatcher
                .onProgress(InsetsCompat.toCompat(null, windowInsets), this.runningAnimations)
                .impl;

        // Only platform-backed insets can be returned. Any other implementation gives the platform
        // null.
        if (result instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) result).platformInsets;
        } else {
            return null;
        }
    }


    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationState state = this.getState(windowInsetsAnimation);
        this.dispatcher.onEnd(state);
        // Removal comes after dispatch so the dispatcher still sees the mapped state. A later
        // callback for the same animation would build a fresh state.
        this.animationStates.remove(windowInsetsAnimation);
    }

}
