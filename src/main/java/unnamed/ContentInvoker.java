/*
 * A two-argument function that dispatches on its kind byte and applies the call to the bound
 * receiver. Kind 0 hands a composer and an index to IndexedContent.applyIndex. The other kinds
 * unwrap a Velocities value, take a coroutine scope from the AnimationHost's supplier, and launch
 * a MultiModeJob for that host. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContentInvoker extends FunctionReferenceBase implements BinaryFunction {
    public final byte kind;

    public ContentInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (kind) {
            case 0:
                Composer2 jn = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                ((IndexedContent) obj3).applyIndex(intValue, jn);
                return unit;
            case 1:
                long j = ((Velocities) obj).value;
                Continuation continuation = (Continuation) obj2;
                AnimationHost crossIsland = (AnimationHost) obj3;
                // The scope comes from the host's supplier. When the supplier yields null, the job
                // is launched on DefaultScopes.FALLBACK instead.
                CoroutineScope provider = (CoroutineScope) ((Action) crossIsland.holder.supplier).get();
                // Kind 1 launches the job in mode 2, and the default branch below differs only by
                // using mode 3.
                ComposeUtils.launch(provider == null ? DefaultScopes.FALLBACK : provider, null, new MultiModeJob(crossIsland, j, null, (byte) 2), 3);
                return unit;
            default:
                long j2 = ((Velocities) obj).value;
                Continuation continuation2 = (Continuation) obj2;
                AnimationHost crossIsland2 = (AnimationHost) obj3;
                CoroutineScope provider2 = (CoroutineScope) ((Action) crossIsland2.holder.supplier).get();
                ComposeUtils.launch(provider2 == null ? DefaultScopes.FALLBACK : provider2, null, new MultiModeJob(crossIsland2, j2, null, (byte) 3), 3);
                return unit;
        }
    }
}
