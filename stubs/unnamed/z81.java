// Replacement (Compose foundation LazyListStateKt under its shrunk name): a is rememberLazyListState().
package unnamed;

public final class z81 {
    private z81() {
    }

    public static x81 a(nw composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new x81();
            c.updateRememberedValue(state);
        }
        return (x81) state;
    }
}
