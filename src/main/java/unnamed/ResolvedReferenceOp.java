package unnamed;

import java.util.ArrayList;

public final class ResolvedReferenceOp extends OpBase {
    public static final ResolvedReferenceOp INSTANCE = new ResolvedReferenceOp(0, 1, 1);

    @Override
    public final void apply(ArgList values, WriteContext error, SlotTable index, ListState indices, ItemSource slots) {
        ReferenceKey token = (ReferenceKey) values.get(0);
        OpenHashMap tokens = indices.mapForUpdate;
        // With no map or no entry for the token, state is left unchanged.
        ReferenceEntry data = tokens != null ? (ReferenceEntry) tokens.get(token) : null;
        if (data != null) {
            // The current operation is pushed onto pendingStack, which is created on first use,
            // before it switches to the entry's value.
            ArrayList list = indices.pendingStack;
            if (list == null) {
                list = new ArrayList<>();
                indices.pendingStack = list;
            }
            list.add(indices.operation);
            indices.operation = data.value;
        }
    }

    public ResolvedReferenceOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
