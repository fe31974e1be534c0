// Stand-in (the lambda class EntryRegistry makes with kind 18 as a pointer-input node's detach listener): kind 18 removes that node from the registry's hit paths; OtaTaskCoroutine branch 4 hands one on as its bring-into-view request; no file shows another kind's body.
package unnamed;

import kotlin.jvm.functions.Function0;

public class m implements Function0 {
    public final byte kind;
    public EntryRegistry f;
    public fi1 g;

    public m(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new UnsupportedOperationException("m kind " + kind + " is in no file of the first commit");
        }
        f.removeNode(g);
        return kotlin.Unit.INSTANCE;
    }
}
