package unnamed;

/** The restart group of TopBarKt.searchSection: composes it again with the arguments it was called with. */
public final class SearchSectionRestart implements BinaryFunction {
    public int iconRes;
    public String contentDescription;
    public Action onClick;
    public Modifier3 modifier;
    public boolean enabled;
    public float alpha;
    public boolean showSurface;
    public boolean showIcon;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        TopBarKt.searchSection(iconRes, contentDescription, onClick, modifier, enabled, alpha, showSurface, showIcon,
                (Composer) composer, CoordinateUtils.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
