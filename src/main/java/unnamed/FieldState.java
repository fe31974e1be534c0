package unnamed;

/** The text field's state, as ContentLambda4 and TaskCoroutine name it (iy2 and StateUpdateFunction: l91): the members iy2, StateUpdateFunction and TaskCoroutine read. */
public final class FieldState {
    // TaskCoroutine kind 2 reads the text delegate's style, density and fonts from it.
    public TextDelegate layoutDelegate;
    // The edit processor the legacy text input session applies edit commands through (iy2 reads it as d).
    public EditProcessor d;
    // What StateUpdateFunction's callbacks read and write: the recompose scope b, the shown text j, the
    // handle state k, the flags s, t and q, the selection ranges A and B, the value callback u and the
    // IME action runner r.
    public f92 b;
    public AnnotatedText j;
    public rk1 k;
    public rk1 s;
    public dz1 t;
    public rk1 q;
    public rk1 A;
    public rk1 B;
    public km0 u;
    public ImeActionRunner r;
    // The single-line field's minimum height (a DpValue), as TextFieldDecorationContent reads it.
    public MutableValueState minHeightState;

    // The text layout the field holds; no file holds this getter's body.
    public wz2 d() {
        throw new UnsupportedOperationException("FieldState.d's body is in no file of the first commit");
    }
}
