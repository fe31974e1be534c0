package unnamed;

public interface Transformer2 extends TransformerBase {
    /**
     * A one-argument transform whose input and result are untyped.
     */
    Object apply(Object p0);
}
