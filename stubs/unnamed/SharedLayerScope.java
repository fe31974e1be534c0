// Replacement (the one graphics-layer scope BlockGraphicsLayerModifier's semantics reuse; the copy names its holder DrawStateHolder, a name for other things elsewhere): made on first use.
package unnamed;

public final class SharedLayerScope {
    public static DrawState cachedState;

    private SharedLayerScope() {
    }
}
