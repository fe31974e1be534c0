// Replacement (Compose animation EnterTransition and ExitTransition of one AnimatedVisibility): the specs each side runs with.
package unnamed;

public final class VisibilityTransition {
    public Side enter;
    public Side exit;

    public static final class Side {
        public Specs specs;
    }

    public static final class Specs {
        public SpecHolder primary;
        public FallbackHolder fallback;
    }
}
