// Replacement (Kotlin function references of one argument, picked by kind, as the text field's key input makes them): kind 6 is TaskScheduler::process.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Transformer2 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        if (kind == 6) {
            return ((TaskScheduler) this.receiver).process((KeyEvent) argument);
        }
        throw new IllegalStateException("FunctionReference kind " + kind);
    }
}
