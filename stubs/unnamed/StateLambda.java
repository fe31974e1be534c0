// Replacement (a no-argument lambda by kind): kind 12 is the text field's layout result provider, the layout its state holds (TextFieldDecorationContent).
package unnamed;

public final class StateLambda implements Action {
    public final byte kind;
    public Object captured;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 12) {
            return ((FieldState) captured).d();
        }
        throw new IllegalStateException("StateLambda kind " + kind + " is in no file");
    }
}
