package unnamed;

/**
 * A content lambda picked by kind (DrawLambda kind 0 makes kind 3 over a layout direction and an alignment); no file holds its
 * bodies, so it holds only its kind and what it captures.
 */
public final class CapturedLambda {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public CapturedLambda(byte kind) {
        this.kind = kind;
    }
}
