/*
 * Composable lambda that stores ten layout arguments in public fields and passes them to
 * LayoutComposables.layout when invoked with a composer and a boxed changed mask. The final kind,
 * set by the constructor, picks the path: kind 0 may skip its work, while every other kind always
 * lays out. Callers fill the fields before the first invoke, and nothing here checks them for
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public Alignment2 state;
    public Function2 content;
    public Function2 header;
    public Function2 footer;
    public byte flags;
    public Function2 trailing;
    public byte mode;
    public Function2 body;
    public Alignment2 scope;
    public InsetsSource holder;
    public final byte kind;

    public ComposeContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Alignment2 state = this.state;
                Function2 content = this.content;
                Function2 header = this.header;
                Function2 footer = this.footer;
                byte flags = this.flags;
                Function2 trailing = this.trailing;
                byte mode = this.mode;
                Function2 body = this.body;
                // Kind 0 requires holder to be a FixedInsets; any other InsetsSource fails this
                // cast with ClassCastException.
                FixedInsets insets = (FixedInsets) this.holder;
                Alignment2 scope = this.scope;
                int intValue = ((Integer) changed).intValue();
                // shouldCompose is false only when the low two bits of changed equal 2, e.g.
                // changed 6 gives 6 & 3 = 2; it goes with bit 0 to context.skipping, and a true
                // result runs the layout.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposeContext context = (ComposeContext) ((ComposeState) composer);
                if (context.skipping(intValue & 1, shouldCompose)) {
                    LayoutComposables.layout(state, content, header, footer, flags, trailing, mode, body, insets, scope, context, 0);
                } else {
                    // Keeps the group's earlier output in place instead of laying it out again.
                    context.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Alignment2 state = this.state;
                Function2 content = this.content;
                Function2 header = this.header;
                Function2 footer = this.footer;
                byte flags = this.flags;
                Function2 trailing = this.trailing;
                byte mode = this.mode;
                Function2 body = this.body;
                InsetsSource insets = this.holder;
                Alignment2 scope = this.scope;
                ((Integer) changed).intValue();
                LayoutComposables.layout(state, content, header, footer, flags, trailing, mode, body, insets, scope, (ComposeState) composer, PackUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
