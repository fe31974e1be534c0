/*
 * Collects several Android callbacks into one object that writes into its jw owner. run registers
 * or unregisters the two accessibility listeners depending on whether owner.y is positive, and the
 * listener methods then keep owner.l and owner.m current. Memory callbacks empty owner.g.a and the
 * owner.h cache. Focus changes go to owner.w.c.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class iw implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public jw e;

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        jw owner = this.e;
        owner.m = enabled;
        // n is cleared only when touch exploration turns on while l is already true; turning it
        // off leaves n alone.
        if (enabled && owner.l) {
            owner.n = null;
        }
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        jw owner = this.e;
        owner.l = enabled;
        if (enabled) {
            owner.n = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.e.f(configuration);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        jw owner = this.e;
        owner.g.a.clear();
        tb2 cache = owner.h;
        // Locks the cache object itself, so other code touching cache.a must synchronize on the
        // same instance to avoid racing with this clear.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        jw owner = this.e;
        owner.g.a.clear();
        tb2 cache = owner.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.e.w.c.setValue(Boolean.valueOf(hasFocus));
    }

    @Override // java.lang.Runnable
    public final void run() {
        jw owner = this.e;
        AccessibilityManager accessibilityManager = (AccessibilityManager) owner.k.f;
        int count = owner.y;
        // With y above 0, fresh values for l and m are read before the listeners are added, so the
        // later callbacks only need to apply changes. m stays false whenever accessibility is off,
        // even if touch exploration is reported as enabled.
        if (count > 0) {
            owner.B = true;
            owner.l = accessibilityManager.isEnabled();
            owner.m = owner.l && accessibilityManager.isTouchExplorationEnabled();
            jw owner2 = this.e;
            if (owner2.l) {
                owner2.n = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // With y at 0 or below, B is cleared and both listeners are removed; l, m and n keep their
        // last values.
        owner.B = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
