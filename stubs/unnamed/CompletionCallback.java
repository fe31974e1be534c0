// Replacement (material3 modal sheet's hide completion, StateTask kind 0 chains it to the hide task): once the task ends with the sheet hidden, onHidden runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final byte kind;
    public SheetState sheetState;
    public Action onHidden;

    public CompletionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (sheetState.getCurrentValue() == PanelState.Hidden) {
            onHidden.run();
        }
        return Unit.INSTANCE;
    }
}
