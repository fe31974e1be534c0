// Stand-in (material3 modal sheet's expand semantics action, SemanticsPropertiesBuilder's ExpandAction kind 3, with the sheet and scope it captures): the sheet's expand animation is in no file, so it refuses with an error that says so.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ExpandAction implements Action {
    public final byte kind;
    public SheetState sheetState;
    public CoroutineScope scope;
    public SheetState target;

    public ExpandAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("ExpandAction kind " + kind + "'s body is in no file of the first commit");
    }
}
