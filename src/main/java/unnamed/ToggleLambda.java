package unnamed;

/**
 * The toggle's content lambda picked by kind (ToggleContentLambda makes kind 4 over its content); no file holds its bodies, so it
 * holds only its kind and what it captures.
 */
public final class ToggleLambda {
    public final byte kind;
    public BinaryFunction captured;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }
}
