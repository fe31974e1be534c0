// Stand-in (the sheet state saver's save (kind 21) and restore (kind 20) lambdas, as ExportScreenKt builds them): plain types with the inputs restore keeps; no file shows their bodies and nothing saves the state.
package unnamed;

import java.util.Set;

public final class SaverLambda {
    public final byte kind;
    public Set values;
    public Action peekHeight;
    public Transformer2 confirmStateChange;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }
}
