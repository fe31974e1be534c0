// Replacement (Compose runtime Composer.Empty holder, as some callers name it): the one EmptyMarker.
package unnamed;

public final class SlotSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotSentinel() {
    }
}
