package unnamed;

/**
 * Lambdas by kind (a shrunk class that merges several). Kind 14 is the main screen's
 * rememberSaveable initialiser for the error-codes dialog's visibility: a state starting at false.
 * 13, 15 and 16 are the error-code screen's search expanded, enabled and text states.
 */
public final class fx implements zl0 {
    public final byte kind;

    public fx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 13 || kind == 14 || kind == 15) {
            return States.mutableStateOf(Boolean.FALSE);
        }
        if (kind == 16) {
            return States.mutableStateOf("");
        }
        throw new IllegalStateException("fx kind " + kind);
    }
}
