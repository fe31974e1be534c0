/*
 * Applies one of several actions to its argument, chosen by the kind byte. Kinds 0 to 3 ask an
 * IndexQuery whether it matches count and return that result. Kind 4 enters and restores a
 * non-observable snapshot context around a ScopeOwner. Kinds 5 and above pass a File, with count
 * as the mode, to applyLogOwnership. Kinds 4 and above return Unit.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class IndexedTask implements Transformer2 {
    public final byte kind;
    public int count;

    public IndexedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target) {
        byte k = kind;
        Unit result = Unit.INSTANCE;
        switch (k) {
            case 0: {
                int ensureStartedAsync = this.count;
                return ((IndexQuery) target).matches(ensureStartedAsync);
            }
            case 1: {
                int ensureStartedAsync = this.count;
                return ((IndexQuery) target).matches(ensureStartedAsync);
            }
            case 2: {
                int ensureStartedAsync = this.count;
                return ((IndexQuery) target).matches(ensureStartedAsync);
            }
            case 3: {
                int ensureStartedAsync = this.count;
                return ((IndexQuery) target).matches(ensureStartedAsync);
            }
            case 4: {
                ScopeOwner it = (ScopeOwner) target;
                // Captures the current context and its read observer (null when there is no
                // context), so both can be handed back to restoreNonObservable.
                CoroutineContextHandle prevRoot = CoroutineContextHolder.current();
                Transformer2 oldObserver =
                        prevRoot == null ? null : prevRoot.getReadObserver();

                CoroutineContextHandle newRoot = CoroutineContextHolder.enterNonObservable(prevRoot);
                // restoreNonObservable receives the earlier context and observer captured above,
                // together with the context just entered.
                CoroutineContextHolder.restoreNonObservable(prevRoot, newRoot, oldObserver);

                // getClass only forces a NullPointerException when the argument is null.
                it.getClass();

                return result;
            }
            case 5: {
                int mode = this.count;
                File f = (File) target;
                // A null file throws here before applyLogOwnership is reached.
                f.getClass();
                UpdateInstallManager.applyLogOwnership(f, mode);
                return result;
            }
            default:
                int mode = this.count;
                File f = (File) target;
                f.getClass();
                UpdateInstallManager.applyLogOwnership(f, mode);
                return result;
        }
    }
}
