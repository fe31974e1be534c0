package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * DispatchTask kind 15, moved here verbatim: MainActivity's saved-state attach task, which adds a
 * DispatchObserver to the owner's lifecycle (the rest of DispatchTask is other code).
 */
public final class SavedStateAttachTask implements Action {
    public Object target;

    @Override
    public final Object run() {
                    LifecycleOwner owner = (LifecycleOwner) this.target;
                    Lifecycle registry = owner.getLifecycle();
                    DispatchObserver observer = new DispatchObserver((byte) 0);
                    observer.target = owner;
                    // The fence publishes the observer's target before the observer is added to
                    // the registry.
                    VarHandle.storeStoreFence();
                    registry.addObserver(observer);
                    return Unit.INSTANCE;
    }
}
