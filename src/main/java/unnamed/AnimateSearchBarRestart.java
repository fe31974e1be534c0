/*
 * Holds every argument of an animateSearchBar call so the composer can run it again. invoke passes
 * them back unchanged with the composer it is given and ignores its second argument.
 */
package unnamed;

/** The restart group of TopBarKt.animateSearchBar: composes it again with the arguments it was called with. */
public final class AnimateSearchBarRestart implements BinaryFunction {
    public int iconRes;
    public String contentDescription;
    public s51 state;
    public float scale;
    public boolean enabled;
    public float alpha;
    public boolean showSurface;
    public boolean showIcon;
    public Action onClick;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before conversion, while changed1 is converted as it
        // stands.
        TopBarKt.animateSearchBar(iconRes, contentDescription, state, scale, enabled, alpha, showSurface, showIcon, onClick,
                (Composer) composer, CoordinateUtils.Q(changed | 1), CoordinateUtils.Q(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
