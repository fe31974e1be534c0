// Replacement (Compose runtime Composer.Companion under its shrunk name): a is Composer.Empty.
package unnamed;

public final class lw {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private lw() {
    }
}
