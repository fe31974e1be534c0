// Replacement (androidx.activity ComponentActivity): the activity base whose fields MainActivity's inlined constructor fills; lifecycle events, saved-state restore and the view-model store; back presses go to the first commit's BackCallbackRegistrar (the lazy w).
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityRefListener;
import unnamed.BackCallbackRegistrar;
import unnamed.LazyValue;
import unnamed.Lifecycle;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.ListenerRegistry;
import unnamed.MenuHostHelper;
import unnamed.PageCache;
import unnamed.ResultRegistry;
import unnamed.StartupGate;
import unnamed.ViewModelStore;
import unnamed.za3;

public class ComponentActivity extends Activity implements LifecycleOwner, za3 {
    // Read by the lifecycle observers before they act (the class's companion, which holds nothing).
    public static int y;

    public Lifecycle e;
    public ListenerRegistry f;
    public MenuHostHelper g;
    // The saved-state registry controller; h.next is the registry.
    public PageCache h;
    public ViewModelStore i;
    public StartupGate j;
    public LazyValue k;
    public ResultRegistry l;
    public CopyOnWriteArrayList m;
    public CopyOnWriteArrayList n;
    public CopyOnWriteArrayList o;
    public CopyOnWriteArrayList p;
    public CopyOnWriteArrayList q;
    public CopyOnWriteArrayList r;
    public CopyOnWriteArrayList s;
    public LazyValue v;
    public LazyValue w;
    public LazyValue x;

    @Override
    public Lifecycle getLifecycle() {
        return e;
    }

    /** The view-model store, made on first use. */
    public ViewModelStore f() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return i;
    }

    public void ensureViewModelStore() {
        if (i == null) {
            i = new ViewModelStore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        h.performRestore(savedInstanceState);
        // dispatchOnContextAvailable: the listeners learn of the activity before super.onCreate.
        f.current = this;
        for (Object listener : f.listeners) {
            ((ActivityRefListener) listener).bind(this);
        }
        // ReportFragment's callbacks: the lifecycle follows the activity after each step.
        registerActivityLifecycleCallbacks(new LifecycleReporter());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        j.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    /** The back dispatcher (the lazy w): the last added callback that takes the back handles it. */
    public BackCallbackRegistrar getOnBackPressedDispatcher() {
        return (BackCallbackRegistrar) w.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().getHandler().dispatch();
    }

    /** The dispatcher's fallback: the activity's own back, when no callback takes it. */
    public void onBackPressedFallback() {
        super.onBackPressed();
    }

    // Results come back through the activity-result registry (l) first.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!l.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!l.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            e.dispatch(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            e.dispatch(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            e.dispatch(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            e.dispatch(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            e.dispatch(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            e.dispatch(LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
