/*
 * Holds captured arguments for a re-run of a render call, and its tag chooses which renderer runs:
 * tag 0 calls ButtonContainerRenderer.renderButtonContainer, and any other tag calls
 * ComponentContentRenderer.render. The caller fills the public fields before invoke runs. Both
 * branches set bit 1 in the stored changed flags before passing them through
 * CoordinateUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRestartLambda implements BinaryFunction {
    public Action scope;
    public Modifier3 state;
    public boolean valid;
    public Object arg1;
    public Object arg2;
    public PaddingInsets slots;
    public Alignment2 composer;
    public int changed;
    /**
     * Fixed at construction; the switch in invoke reads it on every call to pick the branch.
     */
    public final byte tag;

    public ContentRestartLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                // p1 must be a Composer2 and p2 an Integer, or the casts throw ClassCastException;
                // the Integer's value is read but not used.
                Composer2 composer = (Composer2)p1;
                ((Integer)p2).intValue();
                Action scope = this.scope;
                Modifier3 state = this.state;
                int i = this.changed;
                ButtonPlacement placement = (ButtonPlacement)this.arg1;
                ButtonColors colors = (ButtonColors)this.arg2;
                // slots here is the field itself, the sixth argument is passed as null, and
                // this.composer supplies the Alignment2 argument.
                ButtonContainerRenderer.renderButtonContainer(scope, state, this.valid, placement, colors, null, slots, this.composer, composer, CoordinateUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2)p1;
                ((Integer)p2).intValue();
                Alignment2 alignment = this.composer;
                Action scope = this.scope;
                Modifier3 state = this.state;
                // arg1 and arg2 are cast to different types than in case 0, so what a caller
                // stores in them must match the tag.
                BinaryFunction content = (BinaryFunction)this.arg1;
                boolean valid = this.valid;
                RenderParams params = (RenderParams)this.arg2;
                PaddingInsets slots = this.slots;
                int i = this.changed;
                ComponentContentRenderer.render(alignment, scope, state, content, valid, params, slots, composer, CoordinateUtils.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
