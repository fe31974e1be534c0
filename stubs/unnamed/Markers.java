// Replacement (Compose runtime Composer.Empty holder, as some callers name it): the one EmptyMarker.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Markers() {
    }
}
