// Replacement (a Kotlin lambda class picked by kind, as Singletons uses it for its Key's default): no file holds the body of kind 20, so asking for that default refuses, saying so.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyLambda implements Function0<Object> {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("KeyLambda kind " + kind + ": no default value is known");
    }
}
