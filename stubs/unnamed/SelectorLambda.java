// Stand-in (the lambda class DirectionalRunBuilder keeps one of, kind 20): nothing in any file calls it, so it holds only its kind.
package unnamed;

public final class SelectorLambda {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}
