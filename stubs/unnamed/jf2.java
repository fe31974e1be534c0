// Replacement (a Kotlin lambda class picked by kind, under its shrunk name; ServiceHolder's kind 19 is the default value of its CompositionLocal): no file holds kind 19's body, so reading the local with nothing provided refuses with an error that says so.
package unnamed;

public final class jf2 implements Action {
    public final byte kind;

    public jf2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("jf2 kind " + kind + "'s body is in no file of the first commit");
    }
}
