/*
 * Hosts the app's Compose UI in a single activity. The constructor builds the component plumbing
 * before any lifecycle callback: a Lifecycle with three observers, listener and menu-observer
 * registries, and a chain of saved-state caches with an activity-result restore handler. It also
 * builds a ten-second startup gate, an activity result registry and four lazily built scopes.
 * onCreate then places a ComposableLambdaImpl wrapping MainThemeContent into a ComposeHostView set
 * as the content view. If such a view is already the first child of android.R.id.content, that
 * view is reused.
 */
package io.dormevia.updater.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityContentLayout;
import unnamed.ActivityLifecycleHandler;
import unnamed.ActivityRefListener;
import unnamed.CacheOwner;
import unnamed.ComponentHandler;
import unnamed.ComponentScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHostView;
import unnamed.MainThemeContent;
import unnamed.SavedStateAttachTask;
import unnamed.LazyValue;
import unnamed.Lifecycle;
import unnamed.ListenerRegistry;
import unnamed.MenuHostHelper;
import unnamed.PageCache;
import unnamed.ResultRegistry;
import unnamed.RestoreHandler;
import unnamed.SavedStateHandles;
import unnamed.StartupGate;
import unnamed.TagFinder;
import unnamed.UiUtils;

public final class MainActivity extends ComponentActivity {

    public static final int $stable = 0;

    /**
     * All of this runs during construction, so every object is in place before onCreate dispatches
     * any lifecycle event.
     */
    public MainActivity() {
        Lifecycle lifecycle = new Lifecycle(this, true);
        e = lifecycle;

        ListenerRegistry listenerRegistry = new ListenerRegistry();
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
        listenerRegistry.listeners = listeners;
        // Each storeStoreFence orders the field writes before it ahead of the store that publishes
        // the object, so the object is never published half-filled.
        VarHandle.storeStoreFence();
        f = listenerRegistry;

        MenuHostHelper observers = new MenuHostHelper((byte)25);
        CopyOnWriteArrayList list = new CopyOnWriteArrayList();
        observers.observers = list;
        new HashMap();
        VarHandle.storeStoreFence();
        g = observers;

        SavedStateAttachTask dispatch = new SavedStateAttachTask();
        dispatch.target = this;
        VarHandle.storeStoreFence();
        CacheOwner owner = new CacheOwner();
        owner.activity = this;
        owner.dispatchTask = dispatch;

        // A fresh Object is assigned as the lock for the LinkedHashMap of entries. ready is set
        // only after both have been assigned.
        Object holder = new Object();
        LinkedHashMap cache = new LinkedHashMap();
        owner.lock = holder;
        owner.entries = cache;
        owner.ready = true;
        VarHandle.storeStoreFence();

        // Two PageCache instances share one CacheOwner and are linked from cacheC to cacheD. The
        // restore handler further down is registered on cacheD.
        PageCache cacheC = new PageCache((byte)3);
        cacheC.owner = owner;
        PageCache cacheD = new PageCache((byte)2);
        cacheD.owner = owner;
        VarHandle.storeStoreFence();
        cacheC.next = cacheD;
        VarHandle.storeStoreFence();
        h = cacheC;

        StartupGate gate = new StartupGate();
        gate.owner = this;
        // The deadline is measured on the uptime clock, which stops during deep sleep. For
        // example, at an uptime of 50,000 ms, startupTimeoutMs becomes 60,000.
        gate.startupTimeoutMs = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        j = gate;

        ComponentScope scope = new ComponentScope((byte)1);
        scope.owner = this;
        VarHandle.storeStoreFence();
        k = new LazyValue(scope);

        new AtomicInteger();
        LinkedHashMap pending = new LinkedHashMap();
        LinkedHashMap launchers = new LinkedHashMap();
        LinkedHashMap callbacks = new LinkedHashMap();
        ArrayList keys = new ArrayList();
        LinkedHashMap contracts = new LinkedHashMap();
        LinkedHashMap states = new LinkedHashMap();
        android.os.Bundle bundle = new android.os.Bundle();
        // The result registry holds code-to-key and key-to-code maps, per-key lifecycle
        // containers, the launched keys, callbacks, pending results and a Bundle. LinkedHashMap
        // keeps each map in insertion order.
        ResultRegistry registry = new ResultRegistry();
        registry.owner = this;
        registry.codeToKey = pending;
        registry.keyToCode = launchers;
        registry.lifecycleContainers = callbacks;
        registry.launchedKeys = keys;
        registry.callbacks = contracts;
        registry.pendingResults = states;
        registry.pendingBundle = bundle;
        VarHandle.storeStoreFence();
        l = registry;

        // Copy-on-write lists let entries be added or removed while another thread is iterating
        // over them.
        m = new CopyOnWriteArrayList();
        n = new CopyOnWriteArrayList();
        o = new CopyOnWriteArrayList();
        p = new CopyOnWriteArrayList();
        q = new CopyOnWriteArrayList();
        r = new CopyOnWriteArrayList();
        s = new CopyOnWriteArrayList();

        ComponentScope scope2 = new ComponentScope((byte)2);
        scope2.owner = this;
        VarHandle.storeStoreFence();
        v = new LazyValue(scope2);

        // Three observers are added to the Lifecycle here, before owner.initialize and before the
        // first lifecycle event.
        ActivityLifecycleHandler handler1 = new ActivityLifecycleHandler((byte)0);
        handler1.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(handler1);

        ActivityLifecycleHandler handler2 = new ActivityLifecycleHandler((byte)1);
        handler2.activity = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(handler2);

        ComponentHandler handler3 = new ComponentHandler((byte)1);
        handler3.owner = this;
        VarHandle.storeStoreFence();
        lifecycle.addObserver(handler3);

        // The saved-state owner is initialized only after all of its fields and the lifecycle
        // observers are set. This happens before saved-state handles are attached to this
        // activity.
        owner.initialize();
        SavedStateHandles.attach(this);

        RestoreHandler restoreHandler = new RestoreHandler((byte)0);
        restoreHandler.activity = this;
        VarHandle.storeStoreFence();

        // The restore handler is registered under this key in the constructor, so it is already in
        // place when onCreate restores results saved by an earlier instance.
        String savedStateKey = "android:support:activity-result";
        cacheD.register(savedStateKey, restoreHandler);

        ActivityRefListener activityRef = new ActivityRefListener();
        activityRef.activity = this;
        VarHandle.storeStoreFence();
        // If the registry already has a current activity, the listener is bound to it at once.
        // Otherwise the listener is only added to the set.
        ComponentActivity current = listenerRegistry.current;
        if (current != null) {
            activityRef.bind(current);
        }
        listeners.add(activityRef);

        ComponentScope scope3 = new ComponentScope((byte)3);
        scope3.owner = this;
        VarHandle.storeStoreFence();
        this.w = new LazyValue(scope3);

        ComponentScope scope4 = new ComponentScope((byte)4);
        scope4.owner = this;
        VarHandle.storeStoreFence();
        x = new LazyValue(scope4);
    }

    // ---------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content lambda captures this activity. The fence orders that write before the lambda
        // is wrapped.
        final MainThemeContent lambda = new MainThemeContent();
        lambda.captured = this;
        VarHandle.storeStoreFence();

        final int cacheKey = 937180902;
        final boolean trackParams = true;
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(cacheKey, trackParams, lambda);

        android.view.ViewGroup.LayoutParams params = ActivityContentLayout.params;

        final android.view.Window window = this.getWindow();
        final android.view.View hostView = window.getDecorView();

        final View contentView = hostView.findViewById(android.R.id.content);
        final View parentView = (View) contentView;

        final ViewGroup viewGroup = (ViewGroup) parentView;
        final int childIndex = 0;
        // getChildAt returns null when the content frame has no children. Null fails the
        // instanceof test, so in that case a new ComposeHostView is built.
        final View childView = viewGroup.getChildAt(childIndex);

        final ComposeHostView existingComposeView;
        if (childView instanceof ComposeHostView) {
            existingComposeView = (ComposeHostView) childView;
        } else {
            existingComposeView = null;
        }

        // An existing ComposeHostView is reused by clearing its parent composition context and
        // replacing its content, so no second view is added.
        if (existingComposeView != null) {
            final ComposeHostView reusedView = existingComposeView;
            reusedView.setParentCompositionContext(null);
            reusedView.setContent(composableLambda);
        } else {
            final ComposeHostView composeView = new ComposeHostView(this);
            // The new view gets a mutable state starting at null before setContent is called.
            composeView.content = UiUtils.createMutableState(null);
            VarHandle.storeStoreFence();
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);

            final android.view.Window decorWindow = this.getWindow();
            final View rootView = decorWindow.getDecorView();

            // Attach this activity as owner on the decor view where none is set yet
            Object viewTag = TagFinder.findViewTag(rootView);
            if (viewTag == null) {
                rootView.setTag(2131099752, this);
            }

            viewTag = TagFinder.findTag(rootView);
            if (viewTag == null) {
                rootView.setTag(2131099756, this);
            }

            viewTag = TagFinder.findOwnerViewTag(rootView);
            if (viewTag == null) {
                rootView.setTag(2131099755, this);
            }

            // The tags are placed before setContentView, so they are already on the decor view
            // when the new ComposeHostView is attached under it.
            this.setContentView(composeView, ActivityContentLayout.params);
        }
    }
}
