package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas by kind (a shrunk class that merges several), here 5: the error-code screen's
 * search field under the title row, editing the search text f.
 */
public final class w implements Function3 {
    public final byte kind;
    public rk1 f;

    public w(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("w kind " + kind);
        }
        jn0 compose = (jn0) composer;
        rk1 searchText = f;
        boolean textChanged = compose.g(searchText);
        Object onChange = compose.N();
        if (textChanged || onChange == lw.a) {
            oa setText = new oa((byte) 13);
            setText.f = searchText;
            VarHandle.storeStoreFence();
            onChange = setText;
            compose.k0(onChange);
        }
        UpdateErrorCodesKt.ErrorCodeActions((String) searchText.getValue(), (km0) onChange,
                DrawUtils.padding(eo2.b(di1.a, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 0), compose, 0);
        return Unit.INSTANCE;
    }
}
