// Replacement (the glass style from its block, as TopBarKt names it): the block itself.
package unnamed;

public final class BackdropStyles {
    private BackdropStyles() {
    }

    public static Callback fromBlock(Callback block) {
        return block;
    }
}
