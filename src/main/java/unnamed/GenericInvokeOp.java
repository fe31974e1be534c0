/*
 * Stores every argument of one SelectItemRenderer.renderSelectItem call and replays it on invoke.
 * The first argument is cast to Composer2 and the second is ignored. The four long colors and both
 * icons are passed through as stored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class GenericInvokeOp implements BinaryFunction {
    public Transformer2 action;
    public boolean selected;
    public boolean enabled;
    public BinaryFunction content;
    public SelectItemIcon leading;
    public SelectItemIcon trailing;
    public long startColor;
    public long endColor;
    public long contentColor;
    public long disabledColor;
    public int flags;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transformer2 action = this.action;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        BinaryFunction m = this.content;
        SelectItemIcon leadingIcon = this.leading;
        SelectItemIcon trailingIcon = this.trailing;
        long j = this.startColor;
        long j2 = this.endColor;
        long j3 = this.contentColor;
        long j4 = this.disabledColor;
        int i = this.flags;
        int i2 = this.defaults;
        Composer2 composer = (Composer2) obj;
        // flags has its low bit set before mergeFlags, so 2 becomes 3, while defaults passes
        // through mergeFlags unchanged.
        SelectItemRenderer.renderSelectItem(action, z, z2, m, leadingIcon, trailingIcon, j, j2, j3, j4, composer, CoordinateUtils.mergeFlags(i | 1), CoordinateUtils.mergeFlags(i2));
        return Unit.INSTANCE;
    }
}
