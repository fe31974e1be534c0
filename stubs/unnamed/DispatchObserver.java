// Replacement (androidx.savedstate Recreator, kind 0): on ON_CREATE, builds again the classes the saved state lists to be re-created.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Re-creates, once on ON_CREATE, each class the restored Restarter bundle lists, as the library's
 * Recreator does; kind is ignored.
 */
public final class DispatchObserver implements LifecycleObserver {
    public final byte kind;
    // The saved-state registry owner.
    public Object target;

    public DispatchObserver(byte kind) {
        this.kind = kind;
    }

    /** What a class listed under classes_to_restore implements (SavedStateRegistry.AutoRecreated). */
    public interface AutoRecreated {
        void onRecreated(Object owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        ComponentActivity owner = (ComponentActivity) target;
        Bundle bundle = owner.h.next.consumeRestoredStateForKey("androidx.savedstate.Restarter");
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            try {
                Constructor<? extends AutoRecreated> constructor = Class.forName(className, false, DispatchObserver.class.getClassLoader()).asSubclass(AutoRecreated.class).getDeclaredConstructor();
                constructor.setAccessible(true);
                constructor.newInstance().onRecreated(owner);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to instantiate " + className, e);
            }
        }
    }
}
