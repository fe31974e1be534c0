// Replacement (the theme state ComposeLambdaDispatcher reads): its scheme's icon colour and highlight colour.
package unnamed;

public final class ThemeState {
    public final Scheme scheme;

    public ThemeState(Scheme scheme) {
        this.scheme = scheme;
    }

    public static final class Scheme {
        public final long iconColor;
        public final long highlight;

        public Scheme(long iconColor, long highlight) {
            this.iconColor = iconColor;
            this.highlight = highlight;
        }
    }
}
