package unnamed;

/**
 * Remembered holders of the main screen (E, D) and the content constant its About dialog gets (c):
 * a Compose-remember helper and an app constant under one shrunk name.
 */
public final class m11 {
    /** The About dialog's content. */
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-1553452006, false, new AboutContent());

    private m11() {
    }

    public static xb1 E(Object composer) {
        Composer c = (Composer) composer;
        Object cached = c.rememberedValue();
        if (cached == EmptyMarker.INSTANCE) {
            cached = new xb1();
            c.updateRememberedValue(cached);
        }
        return (xb1) cached;
    }

    public static ox D(Object composer) {
        Composer c = (Composer) composer;
        Object cached = c.rememberedValue();
        if (cached == EmptyMarker.INSTANCE) {
            cached = new ox();
            c.updateRememberedValue(cached);
        }
        return (ox) cached;
    }
}
