// Stand-in (material3 modal sheet's collapse semantics action, SemanticsPropertiesBuilder's CollapseAction kind 7, with the sheet and scope it captures): the sheet's partial-expand animation is in no file, so it refuses with an error that says so.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CollapseAction implements Action {
    public final byte kind;
    public SheetState sheetState;
    public CoroutineScope scope;

    public CollapseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("CollapseAction kind " + kind + "'s body is in no file of the first commit");
    }
}
