// Replacement (the default-value factory of CornerSmoothing's composition local, kind 13 of its made-up class): its body is in no file, so it refuses saying so.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryParams implements Function0<Object> {
    public final byte kind;

    public FactoryParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("FactoryParams kind " + kind + "'s body is in no file of the first commit");
    }
}
