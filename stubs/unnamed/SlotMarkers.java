// Replacement (Compose runtime Composer.Empty holder, as some callers name it): the one EmptyMarker.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
