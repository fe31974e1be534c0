// Replacement (material3 ComposableSingletons of Scaffold under its shrunk name): d, e and f are the empty default bottom bar, snackbar host and floating action button.
package unnamed;

public final class xp {
    public static final ComposableLambdaImpl d = empty(-1103496286);
    public static final ComposableLambdaImpl e = empty(-1103496255);
    public static final ComposableLambdaImpl f = empty(-1103496224);

    private xp() {
    }

    private static ComposableLambdaImpl empty(int key) {
        return new ComposableLambdaImpl(key, false, (BinaryFunction) (composer, changed) -> {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
