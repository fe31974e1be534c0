// Replacement (the blocks node copies hand to their delegated nodes, picked by a kind byte): kind 3 is an OverscrollNode's pointer-input block, target its node; no file holds its body and nothing in the build runs it.
package unnamed;

public final class ModifierFactory {
    public final byte kind;
    public Object target;

    public ModifierFactory(byte kind) {
        this.kind = kind;
    }
}
