// Replacement (the theme state ComposeLambdaDispatcher reads; the copy names it ThemeState, which DynamicThemeContent gives the miuix theme controller): its scheme's icon colour and highlight colour.
package unnamed;

public final class ThemeSchemeState {
    public final Scheme scheme;

    public ThemeSchemeState(Scheme scheme) {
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
