// Replacement (Compose runtime Composer.Empty holder, as some callers name it): the one EmptyMarker.
package unnamed;

public final class Composer2Hooks {
    public static final Object empty = EmptyMarker.INSTANCE;

    private Composer2Hooks() {
    }
}
